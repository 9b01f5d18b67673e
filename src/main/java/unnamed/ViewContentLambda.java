/*
 * Content lambda for a compose host view, with two modes. Mode 0, from the constructor taking the
 * view first, provides the view state's composition locals around the content, but only when the
 * composer says the group must run. Mode 1, from the constructor taking the view state first,
 * always asks the view state to render the content for the view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ViewContentLambda extends ComposeLambdaBase implements ComposableFunction {
    public final int mode;
    public final ComposeHostView view;
    public final ComposeViewState viewState;
    public final ComposableFunction content;

    public ViewContentLambda(ComposeHostView view, ComposeViewState viewState, ComposableFunction content) {
        super(2);
        this.mode = 0;
        this.view = view;
        this.viewState = viewState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.mode) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // changed 2 makes (2 & 3) != 2 false, which lets the composer skip; bit 0 is
                // passed as the second argument.
                if (composer.shouldExecute((((Number)obj2).intValue() & 3) != 2, ((Number)obj2).intValue() & 1)) {
                    // The fixed-key replace group wraps the provide call, so it is started and
                    // ended as one unit; a skipped pass never opens it.
                    composer.startReplaceGroup(866651995);
                    CompositionLocals.provide(this.view, this.viewState.locals, this.content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Number)obj2).intValue();
                // Mode 1 does not forward the changed flags and passes a fixed value from
                // spreadBits instead.
                this.viewState.renderContent(this.view, this.content, composer, FontDebugUtils.spreadBits(1));
                yield Unit.INSTANCE;
            }
        };
    }

    public ViewContentLambda(ComposeViewState viewState, ComposeHostView view, ComposableFunction content, int i) {
        super(2);
        this.mode = 1;
        this.viewState = viewState;
        this.view = view;
        this.content = content;
    }
}
