/*
 * Composable helpers for icons and text labels, plus two composition locals, each built from a
 * RippleFactory. renderIcon resolves an IconSpec against the value iconLocal currently holds and
 * passes the provided result, with its content lambda, to EmojiCompatRegistry.write. renderLabel
 * fills defaults for omitted arguments, partly from textStyleLocal and iconLocal. It then wraps
 * the String in a CharSequenceText and calls renderText, which resolves an unspecified color and
 * passes everything to TextLayoutRenderer. All three open a restart group and build change masks
 * with the composer. They skip when nothing checked has changed, and they register a restart
 * record holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeHelpers {
    public static final LocalProvider iconLocal = new LocalProvider(new RippleFactory(27));
    public static final LocalProvider textStyleLocal = new LocalProvider(new RippleFactory(29));

    public static final void renderIcon(IconSpec iconSpec, ComposableLambda composableLambda5, Composer composer2, int i) {
        composer2.startRestartGroup(-1042122703);
        // Bits 4 and 2 record whether iconSpec changed, and bits 32 and 16 record whether the
        // lambda instance changed; both are ORed with the caller's flags i.
        int changed = composer2.changed(iconSpec) ? 4 : 2;
        int changedInstance = composer2.changedInstance(composableLambda5) ? 32 : 16;
        int i2 = changed | i | changedInstance;
        // The composer may skip only when the masked value is exactly 18, meaning both arguments
        // reported unchanged and bit 0 is clear.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LocalProvider local = iconLocal;
            // Keeps only the lambda's slot (0x70) to forward with the content.
            int i3 = i2 & 112;
            // Reads the enclosing value first, so the new spec is resolved against it rather than
            // replacing it outright.
            EmojiCompatRegistry.write(local.provide(((IconSpec) composer2.consume(local)).resolve(iconSpec)), composableLambda5, composer2, i3 | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The record keeps the caller's original flags i, not the computed mask, so a restart
            // computes the mask again.
            endRestartGroup.updateScope(new IconUpdate(iconSpec, composableLambda5, i, 10));
        }
    }

    public static final void renderLabel(String text, Modifier2 modifier, long color, long textSize, long spacing,
            TextStyleSpec textStyleSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposableFunction composableFunction, IconSpec iconSpec, Composer composer2, int changed, int changed1,
            int defaults) {
        composer2.startRestartGroup(-593708635);
        // "dirty" masks record which arguments changed; "defaults" marks arguments left at their default.
        int dirty = changed | (composer2.changed(text) ? 4 : 2);
        // The bits of defaults flag omitted arguments: 2 modifier, 4 color, 0x200 textStyleSpec,
        // 0x800 overflow, 0x2000 maxLines, 0x10000 iconSpec.
        int modifierDefault = defaults & 2;
        // The unchanged flag for overflow; it is raised to 32 only when overflow was supplied and
        // the composer reports a change.
        int overflowBits = 16;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot (0x30) without asking the composer.
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer2.changed(color) ? 256 : 128;
        }
        // Several remaining slots are filled from one constant instead of being checked with the
        // composer.
        dirty |= 0x6db6c00;
        TextStyleSpec textStyleSpec1 = textStyleSpec;
        if ((defaults & 0x200) == 0) {
            dirty |= composer2.changed(textStyleSpec) ? 536870912 : 268435456;
        } else {
            dirty |= 268435456;
        }
        // The first slot of the second mask is set to 6 outright; below, only overflow, maxLines
        // and iconSpec are compared with the composer.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            if ((defaults & 0x800) == 0 && composer2.changed(overflow)) {
                overflowBits = 32;
            }
            dirty1 |= overflowBits;
        }
        dirty1 |= 0x180;
        if ((changed1 & 0xc00) == 0) {
            if ((defaults & 0x2000) == 0 && composer2.changed(maxLines)) {
                dirty1 |= 2048;
            } else {
                dirty1 |= 1024;
            }
        }
        dirty1 |= 0x36000;
        IconSpec iconSpec1 = iconSpec;
        if ((defaults & 0x10000) == 0) {
            dirty1 |= composer2.changed(iconSpec) ? 1048576 : 524288;
        } else {
            dirty1 |= 524288;
        }
        // On the path that fills defaults, minLines1 stays 1; the minLines argument is used only
        // on the other two paths.
        int minLines1 = 1;
        ComposableFunction composableFunction1;
        // The composer may skip only when both masks show every checked slot unchanged and bit 0
        // clear.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            composer2.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the caller's values are
            // kept, but the slots of defaulted arguments are still cleared from the masks.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                minLines1 = minLines;
                composableFunction1 = composableFunction;
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                // Otherwise each omitted argument gets its default here; style, overflow and
                // maxLines come from the current textStyleLocal value.
                modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier1;
                if (colorDefault != 0) {
                    color = ColorValue.defaultColor;
                }
                // On this path textSize becomes unspecified whatever was passed; spacing and
                // lineHeight then copy it and softWrap becomes true.
                textSize = TextUnit.unspecified;
                LocalProvider local = textStyleLocal;
                if ((defaults & 0x200) != 0) {
                    textStyleSpec1 = ((LabelDefaults) composer2.consume(local)).style;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x800) != 0) {
                    overflow = ((LabelDefaults) composer2.consume(local)).overflow;
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    maxLines = ((LabelDefaults) composer2.consume(local)).maxLines;
                    dirty1 &= ~0x1c00;
                }
                // The default ComposableFunction is created once and reused from the remembered
                // slot on later compositions.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SnapshotLock(17);
                    composer2.updateRememberedValue(remembered);
                }
                composableFunction1 = (ComposableFunction) remembered;
                if ((defaults & 0x10000) != 0) {
                    iconSpec1 = (IconSpec) composer2.consume(iconLocal);
                    dirty1 &= ~0x380000;
                    spacing = textSize;
                    softWrap = true;
                } else {
                    softWrap = true;
                    spacing = textSize;
                }
                lineHeight = spacing;
            }
            composer2.endDefaults();
            // Masking dirty with 0x7ffffff0 clears bit 0 and the text slot, so renderText checks
            // the new CharSequenceText itself, because its slot arrives empty.
            renderText(new CharSequenceText(text), modifier1, color, textSize, spacing, textStyleSpec1, lineHeight,
                    overflow, softWrap, maxLines, minLines1, composableFunction1, iconSpec1, composer2,
                    dirty & 0x7ffffff0,
                    dirty1 & 0x70 | 0x30186 | dirty1 & 0x1c00 | 0x186000 | dirty1 << 3 & 0x1c00000);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path the restart record gets the caller's own minLines and
            // composableFunction.
            composableFunction1 = composableFunction;
            minLines1 = minLines;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved values together with the original changed, changed1 and
            // defaults, so a restart repeats the same default handling.
            endRestartGroup.updateScope(new ConfigRecord(text, modifier1, color, textSize, spacing, textStyleSpec1,
                    lineHeight, overflow, softWrap, maxLines, minLines1, composableFunction1, iconSpec1, changed,
                    changed1, defaults));
        }
    }

    public static final void renderText(CharSequenceText text, Modifier2 modifier, long color, long textSize,
            long spacing, TextStyleSpec textStyleSpec, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposableFunction composableFunction, IconSpec iconSpec, Composer composer2, int changed,
            int changed1) {
        composer2.startRestartGroup(-1956700045);
        int dirty;
        // Each slot is compared with the composer only when the caller left it empty; slots
        // already filled by renderLabel are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(textSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot and three others below check a fixed null rather than one of the
            // parameters.
            dirty |= composer2.changed(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(spacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changed(textStyleSpec) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(overflow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(softWrap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changed(minLines) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // This slot checks the fixed EmptyEntries instance, not a parameter.
            dirty1 |= composer2.changedInstance(EmptyEntries.INSTANCE) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changedInstance(composableFunction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.changed(iconSpec) ? 8388608 : 4194304;
        }
        // The composer may skip only when both masks match their all-unchanged patterns with bit 0
        // clear.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            composer2.startDefaults();
            // No defaults are filled here; the block only skips to the group end when bit 0 is set
            // and the composer is not skipping.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(806959702);
            long resolvedColor;
            // 16 is the unspecified color: fall back to the style's color, then to the ambient one.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // The nested replace group exists only when color is unspecified, so the composer
                // tracks this conditional consume as its own group.
                composer2.startReplaceGroup(806960475);
                resolvedColor = iconSpec.resolveColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer2.consume(LocalColor.INSTANCE)).value;
                }
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            // Gets the resolved color; masking with 0x7ffffc7e clears bit 0 and the color slot, so
            // the renderer checks the new color itself.
            TextLayoutRenderer.render(text, modifier, resolvedColor, textSize, spacing, textStyleSpec, lineHeight,
                    overflow, softWrap, maxLines, minLines, composableFunction, iconSpec, composer2,
                    dirty & 0x7ffffc7e, dirty1 & 0x1fffffe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The record holds the unresolved color, so a restart repeats the fallback lookup.
            endRestartGroup.updateScope(new FontEntry(text, modifier, color, textSize, spacing, textStyleSpec, lineHeight,
                    overflow, softWrap, maxLines, minLines, composableFunction, iconSpec, changed, changed1, 1));
        }
    }
}
