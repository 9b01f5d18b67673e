/*
 * Composable slot content that provides two values and then composes a SlotContent wrapping the
 * stored content and the incoming modifier. The first provided value is the theme's indication
 * applied over IndicationDefaults.DEFAULT_INDICATION. The second is the icon-local value built
 * from StyleTokens.defaultStyle. switchId 0 and every other value run the same steps; they differ
 * only in the remembered lambda's key and the SlotContent variant, 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableLambda implements AnimationSpec2 {
    public final int switchId;
    public final ThemeSpec theme;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableLambda(ThemeSpec theme, androidx.compose.runtime.internal.ComposableLambda content, int switchId) {
        this.switchId = switchId;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        ThemeSpec theme = this.theme;
        FillModifierFactory modifier = (FillModifierFactory) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        switch (this.switchId) {
            case 0:
                // When the caller left the modifier bits unset, the composer decides: 4 for
                // changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // With changed=0 and an unchanged modifier, the flags are 2, and 2&0x13 is 2, not
                // 18, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MatchResult[] nhs = new MatchResult[2];
                    Indication indication = IndicationDefaults.DEFAULT_INDICATION;
                    // The theme's indication is combined with the default indication to fill the
                    // first provided slot.
                    nhs[0] = StringUtils.applyIndication(theme.indication, indication);
                    nhs[1] = ComposeHelpers.iconLocal.renderIcon(ComposeLocals.provides(StyleTokens.defaultStyle, composer));
                    // The fixed key 944367725 lets the composer keep the same lambda across
                    // recompositions; SlotContent variant 0 belongs to this branch.
                    EmojiCompatRegistry.setContent(nhs,
                            ComposableLambdaKt.rememberComposableLambda(944367725, true, new SlotContent(content, modifier, 0), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any switchId other than 0 lands here; only the lambda key and SlotContent variant 1
            // differ from case 0.
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MatchResult[] nhs = new MatchResult[2];
                    Indication indication = IndicationDefaults.DEFAULT_INDICATION;
                    nhs[0] = StringUtils.applyIndication(theme.indication, indication);
                    nhs[1] = ComposeHelpers.iconLocal.renderIcon(ComposeLocals.provides(StyleTokens.defaultStyle, composer));
                    EmojiCompatRegistry.setContent(nhs,
                            ComposableLambdaKt.rememberComposableLambda(-194360482, true, new SlotContent(content, modifier, 1), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
