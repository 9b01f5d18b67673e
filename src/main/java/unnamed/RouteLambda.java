package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Tag 0 asks the composer whether to run Content and skips the rest otherwise. Tag 1 always calls
 * Content with changed set to 1.
 */
public final class RouteLambda implements BinaryFunction {
    public final int tag;
    public final ScreenRoute route;
    public final TemplateTab tab;
    public final TypeScale typeScale;
    public final RouteArgs args;


    public RouteLambda(final ScreenRoute route, final TemplateTab tab, final TypeScale typeScale, final RouteArgs args) {
        this.tag=0;
        this.route=route;
        this.tab=tab;
        this.typeScale=typeScale;
        this.args=args;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int b = this.tag;
        final Unit a = Unit.INSTANCE;
        switch (b) {
            default: {
                ((Integer) o2).getClass();
                this.route.Content(this.tab, this.typeScale, this.args, (Composer)o, FontDebugUtils.spreadBits(0 | 0x1));
                return a;
            }
            case 0: {
                // Runs when bit 0 of o2 is set or its low two bits differ from 2, as the composer
                // decides. Otherwise the rest of the group is skipped.
                if (((Composer)o).shouldExecute((((int) o2) & 0x3) != 0x2, ((int) o2) & 0x1)) {
                    this.route.Content(this.tab, this.typeScale, this.args, (Composer)o, 0);
                    return a;
                }
                ((Composer)o).skipToGroupEnd();
                return a;
            }
        }

    }

    /**
     * The int argument only selects this tag-1 constructor; its value is not stored.
     */
    public RouteLambda(final ScreenRoute route, final TemplateTab tab, final TypeScale typeScale, final RouteArgs args, final int n) {
        this.tag=1;
        this.route=route;
        this.tab=tab;
        this.typeScale=typeScale;
        this.args=args;
    }
}
