/*
 * Compose composables for a dropdown menu and its items, written directly against Composer. Each
 * function opens a restart group and either skips or fills in defaults, then renders. Through
 * `endRestartGroup` it registers a restart object holding the resolved arguments, so a
 * recomposition reruns it with those values. `menu` keeps a remembered StateHolder2 whose target
 * follows the expanded flag. `menuItem` resolves item colors, caching them on the palette, and
 * hands everything to `MenuItemContent.render`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LayoutComposables {
    static {
        // Reads `MenuDefaultValues.popupSettings` when this class initializes; the value is not
        // kept.
        PopupSettings settings = MenuDefaultValues.popupSettings;
    }

    /**
     * Shows the dropdown menu popup while it is expanded or still animating out.
     */
    public static final void menu(boolean bl, ValueProvider3 ffVar, Modifier2 modifier, long j, DragState dragState,
            PopupSettings alignment, Shape shape, long j2, float f, ComposableLambda ffVar2, Composer composer2,
            int i) {
        composer2.startRestartGroup(1725609375);
        // The change mask records whether bl changed since the last composition. `shouldExecute`
        // uses this mask to decide whether the body can be skipped.
        int i1 = i | (composer2.changed(bl) ? 4 : 2) | 0x364b2d80;
        PopupSettings settings;
        Modifier2 modifier1;
        DragState dragState1;
        Shape shape1;
        if (composer2.shouldExecute((0x12492493 & i1) != 306783378, i1 & 1)) {
            composer2.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the caller's arguments are kept
            // as given. Otherwise every default is applied, including the offset j, color j2 and
            // elevation f.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier1 = modifier;
                dragState1 = dragState;
                settings = alignment;
                shape1 = shape;
            } else {
                // The offset defaults to zero on both axes
                long l2 = Float.floatToRawIntBits(0.0F);
                // Packs two float bit patterns into one long, x in the high 32 bits and y in the
                // low 32. Both are 0.0F, whose bits are 0, so j becomes 0.
                j = Float.floatToRawIntBits(0.0F) & 0xffffffffL | l2 << 32;
                dragState1 = ResultUnit.remember(composer2);
                settings = MenuDefaultValues.popupSettings;
                shape1 = ShapeTokens.resolve(MenuTokens.containerShape, composer2);
                j2 = ColorResolver.resolve(MenuTokens.containerColor, composer2);
                f = MenuDefaultValues.elevation;
                modifier1 = EmptyModifier.INSTANCE;
            }
            composer2.endDefaults();
            // The StateHolder2 is created once, starting at FALSE, and the same instance is
            // returned on every later recomposition.
            Object o = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new StateHolder2(Boolean.FALSE);
                composer2.updateRememberedValue(o);
            }
            StateHolder2 stateHolder = (StateHolder2) o;
            Boolean expanded = bl;
            stateHolder.target.setValue(expanded);
            // The popup is composed while either current or target is true. Only when both are
            // false is an empty replace group emitted, which keeps the group structure balanced.
            if (!(Boolean) stateHolder.current.getValue() && !(Boolean) stateHolder.target.getValue()) {
                composer2.startReplaceGroup(1166904067);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1165885407);
                Density density = (Density) composer2.consume(CompositionLocals.density);
                boolean densityChanged = composer2.changed(density);
                Object o1 = composer2.rememberedValue();
                // A new MenuPositionProvider is built on first composition and whenever the
                // density changes; otherwise the remembered one is reused.
                if (densityChanged || o1 == empty) {
                    o1 = new MenuPositionProvider(j, density);
                    composer2.updateRememberedValue(o1);
                }
                MenuPositionProvider provider = (MenuPositionProvider) o1;
                MenuPopup.show(provider, ffVar, settings, ComposableLambdaKt.rememberComposableLambda(-917492520, true,
                        new MenuContentLambda(modifier1, stateHolder, provider, dragState1, shape1, j2, f, ffVar2),
                        composer2, 54), composer2, 3504, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
            modifier1 = modifier;
            dragState1 = dragState;
            settings = alignment;
            shape1 = shape;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, so defaults applied in this pass are
            // passed back in as explicit arguments.
            scope.updateScope = new MenuRestart(bl, ffVar, modifier1, j, dragState1, settings, shape1, j2, f, ffVar2, i);
        }
    }

    /**
     * Renders a single menu item, filling in the default colors, padding and modifier.
     */
    public static final void menuItem(ComposableLambda ffVar, ValueProvider3 ffVar2, Modifier2 modifier2, boolean z,
            ItemColors itemColors, ContentPadding contentPadding, Composer composer2, int i) {
        composer2.startRestartGroup(-532959117);
        // The mask records whether the ffVar2 instance changed, and `shouldExecute` decides from
        // it whether the body can be skipped.
        int i1 = i | (composer2.changedInstance(ffVar2) ? 32 : 16) | 0x6cb6d80;
        ItemColors colors;
        ContentPadding padding;
        Modifier2 modifier3;
        if (composer2.shouldExecute((0x2492493 & i1) != 38347922, i1 & 1)) {
            composer2.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i2 = i1 & ~0x380000;
                modifier3 = modifier2;
                colors = itemColors;
                padding = contentPadding;
            } else {
                PopupSettings settings = MenuDefaultValues.popupSettings;
                ColorPalette palette = ((ThemeValues) composer2.consume(ThemeLocals.theme)).palette;
                // Default item colors are built once per palette and stored in `cachedItemColors`.
                // Each disabled color is taken from the scheme with its alpha applied through
                // `Colors.withAlpha`.
                colors = palette.cachedItemColors;
                if (colors == null) {
                    long c = ColorResolver.fromScheme(palette, TestTags.menuTextColor);
                    long c1 = ColorResolver.fromScheme(palette, TestTags.menuLeadingIconColor);
                    long c2 = ColorResolver.fromScheme(palette, TestTags.menuTrailingIconColor);
                    long c3 = ColorResolver.fromScheme(palette, TestTags.menuDisabledTextColor);
                    long b = Colors.withAlpha(TestTags.menuDisabledTextAlpha, c3);
                    long c4 = ColorResolver.fromScheme(palette, TestTags.menuDisabledLeadingIconColor);
                    long b1 = Colors.withAlpha(TestTags.menuDisabledLeadingIconAlpha, c4);
                    long c5 = ColorResolver.fromScheme(palette, TestTags.menuDisabledTrailingIconColor);
                    long b2 = Colors.withAlpha(TestTags.menuDisabledTrailingIconAlpha, c5);
                    colors = palette.cachedItemColors = new ItemColors(c, c1, c2, b, b1, b2);
                }
                // Both branches clear the same bits of the change mask before it is passed on to
                // render.
                i2 = i1 & ~0x380000;
                FixedPadding itemPadding = MenuDefaultValues.itemPadding;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                padding = itemPadding;
                modifier3 = emptyModifier;
                // z defaults to true along with the default padding and an empty modifier.
                z = true;
            }
            composer2.endDefaults();
            MenuItemContent.render(ffVar, ffVar2, modifier3, z, colors, padding, composer2, 0xffffffe & i2);
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier2;
            colors = itemColors;
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures the colors and padding actually used, including the cached
            // defaults.
            scope.updateScope = new MenuItemRestart(ffVar, ffVar2, modifier3, z, colors, padding, i, 0);
        }
    }
}
