/*
 * Given a scope object, passes three placeables to gd2.k with x and y offsets: first the optional
 * centered one, offset to sit centered within width by height, then leading and trailing at their
 * stored coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class ThreePartPainter implements ComposableFunction {
    public final PlaceableBase centeredContent;
    public final PlaceableBase leadingContent;
    public final int leadingX;
    public final int leadingY;
    public final PlaceableBase trailingContent;
    public final int trailingX;
    public final int trailingY;
    public final int width;
    public final int height;
    /**
     * mode picks a branch in invoke, but both branches pass the same offsets in the same order.
     */
    public final int mode;

    public ThreePartPainter(PlaceableBase centeredContent, PlaceableBase leadingContent, int leadingX, int leadingY, PlaceableBase trailingContent, int trailingX, int trailingY, int width, int height, int mode) {
        this.mode = mode;
        this.centeredContent = centeredContent;
        this.leadingContent = leadingContent;
        this.leadingX = leadingX;
        this.leadingY = leadingY;
        this.trailingContent = trailingContent;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to gd2 without a check, so any other type throws
        // ClassCastException.
        gd2 scope = (gd2) obj;
        switch (mode) {
            case 0:
                if (this.centeredContent != null) {
                    // Integer division truncates: width 101 with a child width of 40 gives x 30,
                    // and a child wider than the box gets a negative offset, e.g. 40 and 100 give
                    // -30.
                    gd2.k(scope, this.centeredContent, (this.width - this.centeredContent.width) / 2, (this.height - this.centeredContent.height) / 2);
                }
                gd2.k(scope, this.leadingContent, this.leadingX, this.leadingY);
                gd2.k(scope, this.trailingContent, this.trailingX, this.trailingY);
                return Unit.INSTANCE;
            default:
                if (this.centeredContent != null) {
                    gd2.k(scope, this.centeredContent, (this.width - this.centeredContent.width) / 2, (this.height - this.centeredContent.height) / 2);
                }
                gd2.k(scope, this.leadingContent, this.leadingX, this.leadingY);
                gd2.k(scope, this.trailingContent, this.trailingX, this.trailingY);
                return Unit.INSTANCE;
        }
    }
}
