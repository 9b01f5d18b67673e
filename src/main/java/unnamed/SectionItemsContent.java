/*
 * A single composable lambda class plays two roles, chosen by caseIndex. Case 0 draws the rows of
 * a settings section. Any other value draws a centered column whose content is a new instance of
 * this class with caseIndex 0. The options, selectedIndex, three click callbacks and three content
 * slots pass unchanged from the outer instance to the inner one, and each branch checks the
 * changed flags before doing any work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SectionItemsContent implements AnimationSpec2 {
    public final int caseIndex;
    public final SectionOptions options;
    public final int selectedIndex;
    public final ComposeFunction1 onFirstClick;
    public final ComposeFunction1 onSecondClick;
    public final ComposeFunction1 onThirdClick;
    public final ComposableFunction2 firstContent;
    public final ComposableFunction2 secondContent;
    public final ComposableFunction2 thirdContent;

    public SectionItemsContent(SectionOptions sectionOptions, int selectedIndex, ComposeFunction1 onFirstClick, ComposeFunction1 onSecondClick, ComposeFunction1 onThirdClick, ComposableFunction2 firstContent, ComposableFunction2 secondContent, ComposableFunction2 thirdContent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.options = sectionOptions;
        this.selectedIndex = selectedIndex;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // 0: the section rows, otherwise: the centered column that hosts them
        switch (i) {
            case 0:
                SectionOptions sectionOptions = this.options;
                boolean selected = sectionOptions.selected;
                final boolean enabled = sectionOptions.enabled;
                FillModifierFactory fillModifierFactory = (FillModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                fillModifierFactory.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false, the whole group is skipped.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    final boolean titleVisible = sectionOptions.titleVisible;
                    final int index = this.selectedIndex;
                    // The three toggle rows take positions 0, 1 and 2 and share selectedIndex and
                    // the enabled flag. Their visibility comes from titleVisible, summaryVisible
                    // and selected.
                    DisplayUtils2.showToggleRow(2131230934, 2131886997, 2131886996, titleVisible, enabled, 0, index, this.onFirstClick, composer, 196608);
                    DisplayUtils2.showToggleRow(2131231004, 2131887004, 2131887003, sectionOptions.summaryVisible, enabled, 1, index, this.onSecondClick, composer, 196608);
                    DisplayUtils2.showToggleRow(2131231012, 2131886479, 2131886478, selected, enabled, 2, index, this.onThirdClick, composer, 196608);
                    // thirdContent is wrapped in a remembered lambda under key 313077860 through
                    // ComposeContentWrapper case 14, and showDivider receives the selected flag
                    // with it.
                    ThemeDefaults.showDivider(selected, null, ComposableLambdaKt.rememberComposableLambda(313077860, true, new ComposeContentWrapper(sectionOptions, index, this.thirdContent, 14), composer, 54), composer, 384);
                    // The two settings rows take positions 3 and 4 when selected is false, and 4
                    // and 5 when it is true.
                    int rowPosition = selected ? 4 : 3;
                    DisplayUtils2.showSettingsRow(2131231011, 2131886897, 2131886896, enabled, rowPosition, index, this.firstContent, false, composer, 0, 128);
                    DisplayUtils2.showSettingsRow(2131230963, 2131886895, 2131886894, enabled, selected ? 5 : 4, index, this.secondContent, false, composer, 0, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) scope;
                Composer contentComposer = (Composer) composerObject;
                int contentFlags = ((Integer) changed).intValue();
                contentScope.getClass();
                if (contentComposer.shouldExecute((contentFlags & 17) != 16, contentFlags & 1)) {
                    // The inner instance is built with caseIndex 0, so the column's content runs
                    // the rows branch above. rememberComposableLambda under key 203357421 keeps
                    // that lambda across recompositions.
                    DisplayUtils2.showCenteredColumn(2131887007, ComposableLambdaKt.rememberComposableLambda(203357421, true, new SectionItemsContent(this.options, this.selectedIndex, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.firstContent, this.secondContent, this.thirdContent, 0), contentComposer, 54), contentComposer, 48);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
