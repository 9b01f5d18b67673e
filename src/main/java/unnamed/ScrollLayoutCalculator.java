/*
 * Wraps a delegate scroll and layout spec and adds pixel insets around it. placeItems converts
 * four Typography values to pixels with the measure context's density, stores them in the inset
 * fields, then forwards to the delegate. The other overrides read those fields to shift inputs
 * before delegating and shift results back, so until placeItems runs all four insets are 0.
 */
package unnamed;

import java.util.Iterator;

public final class ScrollLayoutCalculator extends DelegatingAnimationSpec {
    public final TypedHolder itemSpec;
    public float leadingInset;
    public float mainAxisEnd;
    public float mainAxisStart;
    public float trailingInset;

    public ScrollLayoutCalculator(ListScrollLogic scrollLogic, TypedHolder itemSpec) {
        super(scrollLogic);
        this.itemSpec = itemSpec;
    }

    @Override
    public final float dispatchFling(float current, float target, long time) {
        float start = this.mainAxisStart;
        LayoutInfo layoutInfo = this.partialLayoutInfo;
        // partialLayoutInfo is inherited and must already be set; otherwise an
        // uninitialized-property error is thrown.
        if (layoutInfo == null) {
            Checks.throwUninitializedProperty("partialLayoutInfo");
            throw null;
        }
        float scale = layoutInfo.scale;
        // Insets are in pixels and are divided by scale for the delegate; for example, start 10,
        // end 20 and scale 2 give a startOffset of 5 and reduce the target by (10+20)/2 = 15.
        float startOffset = start / scale;
        float insets = start + this.mainAxisEnd;
        return this.delegate.measureAndUpdate(current + startOffset, target - insets / scale, time) - startOffset;
    }

    @Override
    public final float scrollBy(float value) {
        return this.delegate.updateCurrentValue(value) + this.leadingInset + this.trailingInset;
    }

    @Override
    public final LayoutInfo measureLayout(float offset, float size) {
        float leading = this.leadingInset;
        // The delegate sees the offset moved back by the leading inset and the size cut by both
        // insets; offset 100, size 500, leading 8 and trailing 12 become 92 and 480.
        LayoutInfo computeLayoutInfo = this.delegate.computeLayoutInfo(offset - leading, (size - leading) - this.trailingInset);
        // Results are mapped back: itemOffset grows by (end+start)/scale, contentStart by the
        // leading inset, and contentEnd by both insets.
        return new LayoutInfo(((this.mainAxisEnd + this.mainAxisStart) / computeLayoutInfo.scale) + computeLayoutInfo.itemOffset, computeLayoutInfo.contentStart + this.leadingInset, computeLayoutInfo.contentEnd + this.trailingInset + this.leadingInset, computeLayoutInfo.scale);
    }

    @Override
    public final void placeItems(MeasureContext2 measureContext, Iterator itemProvider) {
        TypedHolder typedHolder = this.itemSpec;
        this.leadingInset = measureContext.density.toPx(((Typography) typedHolder.value).leading());
        this.trailingInset = measureContext.density.toPx(((Typography) typedHolder.value).trailing());
        // Unlike leading and trailing, start and end depend on the config key.
        this.mainAxisStart = measureContext.density.toPx(((Typography) typedHolder.value).start(measureContext.config.key));
        this.mainAxisEnd = measureContext.density.toPx(((Typography) typedHolder.value).end(measureContext.config.key));
        // The insets are stored before the delegate places items, so later calls see this pass's
        // values.
        this.delegate.placeItems(measureContext, itemProvider);
    }
}
