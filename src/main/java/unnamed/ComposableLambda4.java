/*
 * Draws one of two Compose layouts through a single three-argument invoke, with the kind fixed by
 * whichever constructor ran. Kind 0 takes padding values as its scope, widens them by 16 on three
 * sides, and renders a switch row whose content object is remembered and rebuilt only when one of
 * its captured inputs changes. Kind 1 takes a ContentScope and renders a full-width button colored
 * from the theme, whose body is a remembered composable lambda built from the stored fields. Both
 * branches read an Integer changed-flags argument and call skipToGroupEnd when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableLambda4 implements AnimationSpec2 {

    /** Selects which of the two layouts {@link #invoke} renders. */
    public final int kind;
    public final FunctionBase content;
    public final Object key;
    public final boolean enabled;
    public final ComposableFunction2 first;
    public final ComposableFunction2 fourth;
    public final ComposableFunction2 second;
    public final ComposableFunction2 third;

    /**
     * Sets kind 0, so key must hold the title String and content the function the switch row uses,
     * because invoke casts them that way.
     */
    public ComposableLambda4(String title, boolean checked, ComposableFunction2 subtitle, ComposableFunction2 iconKey, ComposableFunction2 iconResId, ComposableFunction2 onCheckedChange, ComposableFunction2 content) {
        this.kind = 0;
        this.key = title;
        this.enabled = checked;
        this.first = subtitle;
        this.second = iconKey;
        this.third = iconResId;
        this.fourth = onCheckedChange;
        this.content = content;
    }

    /**
     * Sets kind 1, so key holds a ContentKey and content a ComposeFunction1, matching the casts in
     * the default branch of invoke.
     */
    public ComposableLambda4(ComposableFunction2 title, boolean fullSpan, ContentKey subtitle, ComposableFunction2 content, ComposeFunction1 iconKey, ComposableFunction2 iconResId, ComposableFunction2 onCheckedChange) {
        this.kind = 1;
        this.first = title;
        this.enabled = fullSpan;
        this.key = subtitle;
        this.second = content;
        this.content = iconKey;
        this.third = iconResId;
        this.fourth = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                String title = (String) key;
                ComposableFunction2 contentFunction = (ComposableFunction2) content;
                AnimationSpec paddingValues = (AnimationSpec) scope;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                paddingValues.getClass();
                // The bits for 2 and 4 record the scope's change state; when the caller left them
                // 0, the composer is asked and 4 (changed) or 2 (unchanged) is set.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal 18, that is 16 plus
                // 2 for an unchanged scope; for example, flags of 2 mask to 2, not 18, so true is
                // passed.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                    ModifierElement element = SizeModifiers.fillMaxWidthElement;
                    // Each of start, top and end adds 16 to the padding, so a start padding of 8
                    // gives 24 in the current layout direction; bottom comes from
                    // Density2.scaledSize(24, composer) and ignores the padding.
                    float start = ComposeGeometry.calculateStart(paddingValues, layoutDirection) + 16.0F;
                    float top = paddingValues.calculateTop() + 16.0F;
                    float end = ComposeGeometry.calculateEnd(paddingValues, layoutDirection) + 16.0F;
                    float bottom = Density2.scaledSize(24.0F, composer);
                    Rect2 rect2 = new Rect2(start, top, end, bottom);
                    DialogProperties pageIndicatorType = new DialogProperties(12.0F, true, new BottomSpacerSize(0));
                    // The checks are joined with the non-short-circuit |, so every changed call
                    // runs on each composition and the composer sees the same sequence of calls
                    // every time.
                    boolean zChanged = composer.changed(title);
                    boolean enabled = this.enabled;
                    boolean zChanged2 = zChanged | composer.changed(enabled);
                    ComposableFunction2 subtitle = this.first;
                    boolean connection = zChanged2 | composer.changed(subtitle);
                    ComposableFunction2 iconKey = this.second;
                    boolean zChanged3 = connection | composer.changed(iconKey);
                    ComposableFunction2 iconResId = this.third;
                    boolean alignment = zChanged3 | composer.changed(iconResId);
                    ComposableFunction2 onCheckedChange = this.fourth;
                    boolean zChanged5 = composer.changed(onCheckedChange) | alignment | composer.changed(contentFunction);
                    Object objRememberedValue = composer.rememberedValue();
                    // The content object is rebuilt when any captured input changed or when
                    // nothing was remembered yet, shown by the composer's empty marker, and is
                    // then stored for later passes.
                    if (zChanged5 || objRememberedValue == Composer.Companion.getEmpty()) {
                        StyleEditorContent styleEditorContent = new StyleEditorContent(title, enabled, subtitle, iconKey, iconResId, onCheckedChange, contentFunction);
                        composer.updateRememberedValue(styleEditorContent);
                        objRememberedValue = styleEditorContent;
                    }

                    ComposeFunction1 composeFunction1 = (ComposeFunction1) objRememberedValue;
                    int i1 = 24582;
                    int i2 = 490;
                    FontHookUtils.renderSwitchRow(i1, i2, null, pageIndicatorType, null, composeFunction1, composer, null, element, null, rect2, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentKey contentKey = (ContentKey) key;
                ComposeFunction1 contentFunction = (ComposeFunction1) content;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer2 = (Composer) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                contentScope.getClass();
                // Here the mask is 17 and the compared value 16, since this branch sets no change
                // bits for its scope.
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, 1 & changedFlags2)) {
                    // The button fills the full width and takes the card color of the theme read
                    // from ThemeLocal; first, wrapped by rememberCallback, is its first argument,
                    // and the remembered body lambda captures enabled, the key, second, content,
                    // third and fourth.
                    Button.render(Coroutines.rememberCallback(0, this.first, composer2), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, ResultUnit.resultOf(((ThemeHolder) composer2.consume(ThemeLocal.current)).palette.cardColor, composer2), null, null, ComposableLambdaKt.rememberComposableLambda(-285382321, true, new ThemeContent(this.enabled, contentKey, this.second, contentFunction, this.third, this.fourth), composer2, 54), composer2, 100663344, 236);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
