/*
 * Composable helpers for a card, a mirrored layout direction and labelled content, written in the
 * calling form Compose uses for composable functions. Each helper opens a restart group and builds
 * a dirty mask from the caller's flags and the composer's comparisons. It then renders or skips,
 * and finally registers a restart lambda that carries the same arguments. renderLabeledContent
 * hands its content to renderScaffold, which fills in default values for modifier and settings
 * before it renders the container.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeUtilsKt {
    public static final Rect2 defaultRect;

    static {
        ComposeGeometry.rect(0.0f, 0.0f, 16.0f, 7);
        // Rectangle built once, when the class loads.
        defaultRect = ComposeGeometry.rect(0.0f, 0.0f, 16.0f, 7);
    }

    /**
     * Renders a surface with shape and containerColor. Its body lambda arranges firstSlot,
     * secondSlot and content with the four colors. The dirty mask packs three bits per parameter,
     * and the card is skipped only when every tracked slot has its unchanged bit set in both masks
     * and the force bit is clear.
     */
    public static final void renderCard(ComposableLambda content, Modifier2 modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, Shape shape, long containerColor, long firstColor, long secondColor, long thirdColor, long fourthColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(firstSlot) ? 2048 : 1024)
                | (composer.changedInstance(secondSlot) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(firstColor) ? 67108864 : 33554432) | (composer.changed(secondColor) ? 536870912 : 268435456);
        int thirdFlag = composer.changed(thirdColor) ? 4 : 2;
        int dirty1 = (composer.changed(fourthColor) ? 32 : 16) | thirdFlag;
        Modifier2 appliedModifier;
        // Example: if containerColor differs, it adds 1048576 instead of 524288. Bit 19 is then
        // clear, the masked value no longer equals 306783378, and the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-652798794, true, new CardContent(firstSlot, secondSlot, secondColor, thirdColor, fourthColor, firstColor, content), composer, 54);
            int shifted = dirty >> 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The shifts move the shape and containerColor bits into the second and third slots of
            // render's flags, matching where those arguments sit in the call.
            SurfaceSetup.render(companion, shape, containerColor, 0L, 0.0f, 0.0f, null, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A restart scope is returned only when this group can be recomposed on its own; the
        // restart lambda then calls renderCard again with the arguments captured here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(content, appliedModifier, firstSlot, secondSlot, shape, containerColor, firstColor, secondColor, thirdColor, fourthColor, changed));
        }
    }

    /**
     * Provides the opposite layout direction to content: ordinal 0 maps to Rtl and ordinal 1 maps
     * to Ltr. MirroredContent still receives the original direction together with value.
     */
    public static final void mirrorContent(float value, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // Example: if value differs, 32 is set instead of 16, so bit 4 is clear and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableLocal local = CompositionLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(local);
            int ordinal = layoutDirection.ordinal();
            LayoutDirection mirrored;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineLogger.noWhenBranchMatched();
                    return;
                }
                mirrored = LayoutDirection.Ltr;
            } else {
                mirrored = LayoutDirection.Rtl;
            }
            EmojiCompatRegistry.provide(local.provides(mirrored), ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new MirroredContent(value, layoutDirection, content, 0), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MirrorRestart(value, content, changed));
        }
    }

    /**
     * Each parameter's slot is compared only when the caller left it as 0; a nonzero slot is taken
     * as given. The first ten slots fill dirty, and thirdColor, fourthColor, the constant 0.0f and
     * settings go into the second mask because one int holds only ten slots plus the force bit.
     */
    public static final void renderLabeledContent(ValueProvider3 onClick, ComposableLambda content, Modifier2 modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, BinaryFunction thirdSlot, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, SettingsHolder settings, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(firstColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(secondColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(thirdColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(fourthColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(settings) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // The flags realign onClick, modifier and settings into renderScaffold's first three
            // slots and mark the content slot with 0xc00. Defaults of 0 mean none of
            // renderScaffold's default values apply.
            renderScaffold(onClick, modifier, settings, ComposableLambdaKt.rememberComposableLambda(527420759, true, new LabeledContentBody(secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor, content, firstSlot), composer, 54), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledContentRestart(onClick, content, modifier, firstSlot, secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor, settings, changed, changed1));
        }
    }

    /**
     * In defaults, bit 2 means use the empty modifier and bit 4 means create a new SettingsHolder.
     * A slot that takes its default gets both of its bits set in dirty instead of being compared.
     */
    public static final void renderScaffold(ValueProvider3 onClick, Modifier2 modifier, SettingsHolder settings, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int settingsDefault = defaults & 4;
        if (settingsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Default values are filled in only when the body runs. On a skip, the modifier and
        // settings that were passed in go to the restart lambda together with the same defaults
        // mask, so a later restart fills them in again.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (settingsDefault != 0) {
                settings = new SettingsHolder();
            }
            // dirty >> 3 & 0x70 moves the settings bits into the container's second slot, dirty &
            // 0xe keeps onClick in the first slot, and 0x180 marks the lambda slot.
            ButtonDefaults.renderContainer(onClick, settings, ComposableLambdaKt.rememberComposableLambda(784693091, true, new ScaffoldBody(modifier, content), composer, 54), composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 usedModifier = modifier;
        SettingsHolder usedSettings = settings;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(onClick, usedModifier, usedSettings, content, changed, defaults));
        }
    }
}
