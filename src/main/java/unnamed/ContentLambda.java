/*
 * Packs two composable calls into one two-argument function chosen by mode. Mode 0, from the
 * constructor taking a TextSectionState, always renders a text section. Mode 1, from the one
 * taking a SizeSource, renders a button only when the composer says the group must run, and
 * otherwise skips it. invoke casts the shared Object fields back to that constructor's parameter
 * types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final int mode;
    public final Object state;
    /**
     * Passed to renderTextSection in mode 0, and placed as the third argument of the padding
     * modifier in mode 1.
     */
    public final float elevation;
    public final Object theme;
    public final Object label;
    public final Object measure;
    public final Object layout;

    public ContentLambda(TextSectionState state, String theme, Modifier2 label, SectionLayout measure, EmptyMarker layout, float elevation, int i) {
        this.mode = 0;
        this.state = state;
        this.theme = theme;
        this.label = label;
        this.measure = measure;
        this.layout = layout;
        this.elevation = elevation;
    }

    public ContentLambda(SizeSource state, float elevation, HookTarget theme, ReferenceCounter label, ComposeFunction1 measure, ComposeFunction1 layout) {
        this.mode = 1;
        this.state = state;
        this.elevation = elevation;
        this.theme = theme;
        this.label = label;
        this.measure = measure;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.mode) {
            case 0 -> {
                TextSectionState section = (TextSectionState) this.state;
                String text = (String) this.theme;
                Modifier2 modifier =
                        (Modifier2) this.label;
                SectionLayout sectionLayout = (SectionLayout) this.measure;
                EmptyMarker marker = (EmptyMarker) this.layout;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = FontDebugUtils.spreadBits(9);
                FontHookUtils.renderTextSection(section, text, modifier, sectionLayout, marker, this.elevation, composer, spreadBits);
                yield Unit.INSTANCE;
            }
            default -> {
                SizeSource source = (SizeSource) this.state;
                HookTarget target =
                        (HookTarget) this.theme;
                ReferenceCounter counter = (ReferenceCounter) this.label;
                ComposeFunction1 first =
                        (ComposeFunction1) this.measure;
                ComposeFunction1 second =
                        (ComposeFunction1) this.layout;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide whether to run: changed 2 gives (2 & 3) == 2,
                // so the first argument is false and the composer may skip, while changed 3 or 0
                // makes it true. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The size is read from source at the moment of composition, and an empty
                    // modifier is padded using elevation.
                    ButtonContent.renderButton(target, counter, first, second, source.currentSize(), ComposeGeometry.paddingDefault(ModifierCompanion.EMPTY, 0.0F, this.elevation, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    // Leaves this group's earlier output in place instead of calling renderButton
                    // again.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
