/*
 * Builds a composed modifier for a clickable element with an indication. Both variants open a
 * replace group, take an InteractionHolder from the composer slot or create one, and apply an
 * indication with animationSpec. They then chain a modifier element that carries enabled,
 * selected, interactionSource and the content callback. Variant 0 treats content as a
 * ValueProvider3 and builds an IndicationModifierElement. Any other variant treats content as a
 * ComposableFunction and builds a ButtonModifierElement with an extra false argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ClickableModifierFactory implements AnimationSpec2 {
    public final int variant;
    public final InteractionSpec animationSpec;
    public final boolean enabled;
    public final boolean selected;
    public final InteractionSourceRef interactionSource;
    public final ContentProvider content;

    /**
     * The variant set here must match the runtime type of contentProvider; otherwise the cast in
     * invoke throws a ClassCastException.
     */
    public ClickableModifierFactory(InteractionSpec interactionSpec, boolean z, boolean z2, InteractionSourceRef interactionSource2, ContentProvider contentProvider, int i) {
        this.variant = i;
        this.animationSpec = interactionSpec;
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = interactionSource2;
        this.content = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ContentProvider content = this.content;
        InteractionSpec animationSpec2 = this.animationSpec;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        if (variant == 0) {
            Modifier2 modifier = (Modifier2) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // The replace group wraps the slot lookup so the remembered holder stays at a fixed
            // slot position. Both branches use the same group key.
            composer.startReplaceGroup(-1525724089);
            Object slot = composer.rememberedValue();
            // An existing slot value is reused; only the empty sentinel triggers creating a new
            // holder.
            InteractionHolder holder = (InteractionHolder) (slot == emptyComposerKey ? SystemUtils.createInteractionHolder(composer) : slot);
            Modifier2 indication = IndicationFactory.indication(companion, holder, animationSpec2);
            InteractionSourceRef interactionSource2 = this.interactionSource;
            ValueProvider3 onClick = (ValueProvider3) content;
            boolean enabled2 = this.enabled;
            boolean selected2 = this.selected;
            // The element is appended after the indication, so the indication comes first in the
            // modifier chain.
            Modifier2 result = indication.then(new IndicationModifierElement(enabled2, holder, null, selected2, interactionSource2, onClick));
            composer.endReplaceGroup();
            return result;
        } else {
            Modifier2 modifier = (Modifier2) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            composer.startReplaceGroup(-1525724089);
            Object slot = composer.rememberedValue();
            InteractionHolder holder = (InteractionHolder) (slot == emptyComposerKey ? SystemUtils.createInteractionHolder(composer) : slot);
            Modifier2 indication = IndicationFactory.indication(companion, holder, animationSpec2);
            InteractionSourceRef interactionSource2 = this.interactionSource;
            ComposableFunction onValueChange = (ComposableFunction) content;
            boolean enabled2 = this.enabled;
            boolean selected2 = this.selected;
            // This branch passes the content as a value-change function instead of a click action.
            Modifier2 result = indication.then(new ButtonModifierElement(enabled2, holder, null, false, selected2, interactionSource2, onValueChange));
            composer.endReplaceGroup();
            return result;
        }
    }
}
