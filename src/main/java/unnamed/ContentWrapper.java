/*
 * Captures eleven layout arguments and two change-bit words so that DecoratedContent.render can be
 * called later as a composable function. invoke takes the Composer from its first argument and
 * passes every stored field through in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentWrapper implements ComposableFunction {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final StyleToken secondItem;
    public final StyleToken header;
    public final ComposableLambda footer;
    public final AnimationSpec2 animationSpec;
    public final float borderWidth;
    public final SizeSource sizeSource;
    public final SidedInsets insets;
    public final LayoutSpec extra;
    public final StateProvider provider;
    public final int changed;
    public final int changedDefault;

    public ContentWrapper(Modifier2 modifier, ComposableLambda content, StyleToken secondItem, StyleToken header, ComposableLambda footer, AnimationSpec2 animationSpec, float borderWidth, SizeSource sizeSource, SidedInsets insets, LayoutSpec extra, StateProvider provider, int changed, int changedDefault) {
        this.modifier = modifier;
        this.content = content;
        this.secondItem = secondItem;
        this.header = header;
        this.footer = footer;
        this.animationSpec = animationSpec;
        this.borderWidth = borderWidth;
        this.sizeSource = sizeSource;
        this.insets = insets;
        this.extra = extra;
        this.provider = provider;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed gets its lowest bit forced on before spreading, so 4 becomes 5, while
        // changedDefault is spread as stored.
        int changedLocal = FontDebugUtils.spreadBits(this.changed | 1);
        int changedDefaultLocal = FontDebugUtils.spreadBits(this.changedDefault);
        DecoratedContent.render(this.modifier, this.content, this.secondItem, this.header, this.footer, this.animationSpec, this.borderWidth, this.sizeSource, this.insets, this.extra, this.provider, composer, changedLocal, changedDefaultLocal);
        return Unit.INSTANCE;
    }
}
