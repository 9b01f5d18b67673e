/*
 * Supplies the composable content for a color list screen, selected by kind. Kind 0 lays out a
 * lazy column padded from the SizeSource plus 16 on start, top and end, with a density-scaled 24
 * at the bottom and 20 spacing between items. Its item content is a remembered Producer tied to
 * the color state and selection callback. Any other kind is that item content, which shows the
 * state's colors with the callback. Both kinds skip their body when the composer reports nothing
 * to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierLambda implements ComposeFunction3 {
    public final int kind;
    public final ColorListState colorState;
    public final ComposeFunction1 onSelect;

    public ModifierLambda(ColorListState colorState, ComposeFunction1 onSelect, int kind) {
        this.kind = kind;
        this.colorState = colorState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object accept(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SizeSource sizeSource = (SizeSource) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sizeSource.getClass();
                // When bits 6 carry no information from the caller, it records 4 if the size
                // source changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sizeSource) ? 4 : 2;
                }
                // The body is skipped only when intValue & 19 equals 18. For example, unchanged
                // (2) plus bit 16 gives 18 and can skip, while a changed flag of 4 always runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
                    UiModifier widgetCardShape = SizeModifiers.base;
                    // Start and end padding depend on layout direction, so right-to-left layouts
                    // swap which side the SizeSource value comes from.
                    float start = ComposeGeometry.startPadding(sizeSource, layoutDirection) + 16.0f;
                    float top = sizeSource.top() + 16.0f;
                    float end = ComposeGeometry.endPadding(sizeSource, layoutDirection) + 16.0f;
                    float bottom = FontDebugUtils.resolveDensityScale(24.0f, composer);
                    PaddingBox padding = new PaddingBox(start, top, end, bottom);
                    SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new AlignmentChoice(0));
                    // The non-short-circuit | ensures both parameters are recorded with the
                    // composer on every pass.
                    boolean changed = composer.changedInstance(this.colorState) | composer.changed(this.onSelect);
                    Object content = composer.rememberedValue();
                    // The item content is rebuilt only when the color state instance or the
                    // callback changed, or on first composition when the slot is empty. Otherwise
                    // the remembered Producer is reused.
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new Producer(17, this.colorState, this.onSelect);
                        composer.updateRememberedValue(content);
                    }
                    ListLayouts.lazyColumn(24582, 490, null, arrangement, null, (ComposeFunction1) content, composer, null, widgetCardShape, null, padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ListItemScope lazy = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazy.getClass();
                // Same skip rule with mask 17: only intValue2 & 17 equal to 16 allows skipping.
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    ViewUtils.showColorList(this.colorState.colors, this.onSelect, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
