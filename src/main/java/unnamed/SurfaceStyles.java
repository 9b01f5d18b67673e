/*
 * Three composables built on one restart-group pattern. Each folds the caller's changed bits and
 * composer.changed checks into a flags word, runs its body only when shouldExecute agrees and
 * otherwise calls skipToGroupEnd, then registers a restart lambda holding its arguments.
 * StyledSurface emits one node whose modifier uses colors.containerColor and calls content inside
 * it. StyledSurfaceWithDefaults substitutes pv1.a and DefaultStyle for arguments flagged in
 * defaults and calls StyledSurface. LabeledCheckbox emits a node holding an optional icon box and
 * a text, clicked through a remembered ClickHandler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SurfaceStyles {
    /**
     * Shared colors that StyledSurfaceWithDefaults uses when defaults bit 1 is set. They are built
     * once in the static block from k20 values, the last two through k20.b(0.38F, j).
     */
    public static final ItemColors DefaultStyle;

    static {
        r70 theme = ra.a;
        long j = k20.b;
        DefaultStyle = new ItemColors(k20.c, j, j, k20.b(0.38F, j), k20.b(0.38F, j));
    }

    public static final void StyledSurface(ItemColors colors, sv1 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int flags;
        // Each parameter owns a slot in the changed word: mask 6 for colors, 0x30 for modifier and
        // 0x180 for content. When the caller left a slot empty, composer.changed fills it with the
        // different value (4, 32, 256) or the same value (2, 16, 128).
        if ((changed & 6) == 0) {
            flags = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask keeps bit 0 and the low bit of each slot, so the result equals 146 only when
        // all three slots read same and no force bit is set. Example: 2|16|128 is 146, which
        // passes false and skips. A changed content (256 instead of 128) leaves 0x12 and the body
        // runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            nr alignment = ItemDefaults.verticalAlignment;
            sv1 styled = k63.D(hd0.O(ys1.T(r24.x(rq2.H(modifier, 3.0F, cs2.b(4.0F)), colors.containerColor, uq3.r)), 0.0F, ItemDefaults.verticalPadding, 1), k63.A(composer),
                    true);
            // Moves content's 3-bit slot from bits 7 to 9 up to bits 10 to 12. The content call
            // below shifts it back down into the second slot of content's own changed word.
            int contentFlags = flags << 3 & 0x1c00;
            v30 policy = t30.a(ez3.k, on0.r, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            sv1 materialized = a20.E(composer, styled);
            k70 factory = p60.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            un.F(p60.f, composer, policy);
            un.F(p60.e, composer, locals);
            Integer hash = hashCode;
            un.F(p60.g, composer, hash);
            un.E(p60.h, composer);
            un.F(p60.d, composer, materialized);
            // The result carries content's state in slot 1 and 6, the Compose static value, in
            // slot 0 for w30.a. Example: a changed content (256) becomes 2048 after the first
            // shift, then 32, giving 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.e(w30.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda keeps the original
        // changed word rather than flags, so a restart recomputes every check.
        if (scope != null) {
            scope.updateScope(new LambdaAdapter2(changed, 5, colors, modifier, content));
        }
    }

    public static final void StyledSurfaceWithDefaults(sv1 modifier, ItemColors colors, d11 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // defaults bit 0 marks modifier as omitted and bit 1 marks colors. An omitted argument's
        // slot is set to 6, the static value, instead of asking the composer.
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultColors = defaults & 2;
        int allFlags = (defaultColors != 0 ? flags | 0x30 : flags | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((allFlags & 0x93) != 146, allFlags & 1)) {
            if (defaultModifier != 0) {
                // Substitution happens only on the executing path. On the skip path the passed
                // values reach the restart lambda unchanged, alongside the original defaults mask.
                modifier = pv1.a;
            }
            if (defaultColors != 0) {
                colors = DefaultStyle;
            }
            // The slots are reordered because StyledSurface takes colors first. Modifier's slot
            // moves up to bits 4 to 6, colors' slot moves down to bits 1 to 3, and 0x180 marks the
            // remembered content lambda static. Example: an omitted modifier (6) and changed
            // colors (32) give 48 | 4 | 384 = 436.
            StyledSurface(colors, modifier, ComposableLambdaKt.rememberComposableLambda(-250345048, true, new SwitchLambda(content, colors), composer, 54), composer, allFlags << 3 & 0x70 | (allFlags >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        sv1 usedModifier = modifier;
        ItemColors usedColors = colors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter2(usedModifier, usedColors, content, changed, defaults));
        }
    }

    public static final void LabeledCheckbox(String text, boolean enabled, ItemColors colors, sv1 modifier, i11 icon, s01 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int flags;
        // The same slot scheme covers six parameters. text, enabled, colors, modifier, icon and
        // onClick use masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int allFlags = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onClick) ? 131072 : 65536) : flags;
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is that value with bit 0
        // clear, the all-same case that skips.
        if (composer.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            nr alignment = ItemDefaults.verticalAlignment;
            float padding = ItemDefaults.horizontalPadding;
            zn arrangement = new zn(padding, true, new vn(0));
            // The handler is rebuilt only when enabled or onClick is marked different, or when
            // nothing is remembered yet. Otherwise the ClickHandler from an earlier pass is
            // reused.
            int invalid = ((allFlags & 0x70) == 32 ? 1 : 0) | ((0x70000 & allFlags) == 131072 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (invalid != 0 || handler == Composer.Companion.getEmpty()) {
                handler = new ClickHandler(enabled, onClick, 0);
                composer.updateRememberedValue(handler);
            }
            sv1 styled = hd0.O(o23.m(o23.c(u7.i(modifier, enabled, text, null, (s01) handler, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), padding,
                    0.0F, 2);
            is2 rowPolicy = hs2.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            sv1 materialized = a20.E(composer, styled);
            k70 factory = p60.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            sc setPolicy = p60.f;
            un.F(setPolicy, composer, rowPolicy);
            sc setLocals = p60.e;
            un.F(setLocals, composer, locals);
            Integer hash = hashCode;
            sc setHash = p60.g;
            un.F(setHash, composer, hash);
            a7 applyNode = p60.h;
            un.E(applyNode, composer);
            sc setModifier = p60.d;
            un.F(setModifier, composer, materialized);
            // A null icon still opens and closes a replace group, keyed one below the icon case,
            // so the two shapes stay distinct across recompositions.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ItemDefaults.iconPadding;
                sv1 iconModifier = o23.j(pv1.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                ft1 boxPolicy = mu.d(on0.f, false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                sv1 iconMaterialized = a20.E(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                un.F(setPolicy, composer, boxPolicy);
                un.F(setLocals, composer, iconLocals);
                ab2.r(iconHash, composer, setHash, composer, applyNode);
                un.F(setModifier, composer, iconMaterialized);
                // The enabled flag selects iconColor or disabledIconColor, and the text color
                // below follows the same rule.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.e(new k20(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = ItemDefaults.textAlign;
            long fontSize = ItemDefaults.fontSize;
            zz0 fontWeight = ItemDefaults.fontWeight;
            long lineHeight = ItemDefaults.lineHeight;
            long letterSpacing = ItemDefaults.letterSpacing;
            ik3 style = new ik3(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // allFlags & 0xe forwards text's slot unchanged as the first slot of ys1.d's changed
            // word.
            ys1.d(text, new gg1(1.0F, true), style, 0, false, 1, 0, composer, allFlags & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(text, enabled, colors, modifier, icon, onClick, changed, 2));
        }
    }
}
