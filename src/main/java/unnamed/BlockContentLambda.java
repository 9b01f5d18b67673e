/*
 * Composable lambda that renders content through ThemeDefaults.render, building its content body
 * from a modifier, an inner composable, an enabled flag and an elevation, and remembering that
 * body until any of those inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BlockContentLambda implements BinaryFunction {
    public final ContentModifier modifier;
    public final ComposableFunction content;
    public final boolean enabled;
    public final float elevation;

    public BlockContentLambda(ContentModifier contentModifier, ComposableFunction composableFunction, boolean enabled, float elevation) {
        this.modifier = contentModifier;
        this.content = composableFunction;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer2 = (Composer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        // The low two bits of flags tell the composer whether parameters changed; if it declines
        // to execute, the whole group is skipped.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            ContentModifier contentModifier = this.modifier;
            // The non-short-circuit | makes every changed call run and record its slot, so the
            // slot sequence stays the same on every pass.
            boolean changed = composer2.changedInstance(contentModifier) | composer2.changedInstance(this.content) | composer2.changed(this.enabled) | composer2.changed(this.elevation);
            Object remembered = composer2.rememberedValue();
            // A new BlockContentBody is built only when an input changed or nothing was remembered
            // yet, as on first composition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BlockContentBody(contentModifier, this.content, this.enabled, this.elevation);
                composer2.updateRememberedValue(remembered);
            }
            ThemeDefaults.render(contentModifier, null, (ComposableFunction) remembered, false, 0.0f, composer2, 3072, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
