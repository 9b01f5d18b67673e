/*
 * Builds the Compose UI for a theme settings screen by driving the Composer API directly: color
 * swatches, option dialogs, list rows, a slider and the screen body that ties them together. Each
 * method follows one protocol. It opens a restart group and folds each argument's change state
 * into a flags int. When every slot reads unchanged it skips to the group end; otherwise it emits
 * its content. It then registers a restart lambda that replays the call with the same arguments.
 * SettingsContent is the hub: four saveable flags decide which dialogs follow the scaffold, and it
 * feeds paletteStyles and versionOptions into SelectionRow. Derived objects such as schemes,
 * callbacks, draw actions and states are cached in the composer's slot table and rebuilt only when
 * the slots they depend on read changed.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.res.Configuration;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Holds shared option tables plus composable functions; every method takes the Composer and an
 * incoming flags int as its last two arguments.
 */
public abstract class ThemeSettingsKt {
    /**
     * Seventeen AccentColor entries, each wrapping a name; ColorSwatchItem turns such a name into
     * a seed color through AppUtils.getSeedColorByName.
     */
    public static final List accentColors;
    /**
     * Nine pairs of a style key and a string resource id; SettingsContent lists them in the style
     * SelectionRow, and its first four keys form the set that decides how many versionOptions are
     * offered.
     */
    public static final List paletteStyles;
    /**
     * Two pairs of a standard key and a string resource id; SettingsContent cuts this to its first
     * pair when the current style key is outside the four-key set.
     */
    public static final List versionOptions;

    static {
        // asList wraps the array, so each list keeps this order and has a fixed size.
        accentColors = ArraysKt.asList(new AccentColor[]{new AccentColor("purple"), new AccentColor("pink"), new AccentColor("red"), new AccentColor("orange"), new AccentColor("amber"), new AccentColor("yellow"), new AccentColor("lime"), new AccentColor("green"), new AccentColor("cyan"), new AccentColor("teal"), new AccentColor("light_blue"), new AccentColor("blue"), new AccentColor("indigo"), new AccentColor("deep_purple"), new AccentColor("blue_grey"), new AccentColor("brown"), new AccentColor("grey")});
        paletteStyles = ArraysKt.asList(new Pair[]{new Pair("tonal_spot", 2131886955), new Pair("neutral", 2131886953), new Pair("vibrant", 2131886956), new Pair("expressive", 2131886948), new Pair("rainbow", 2131886954), new Pair("fruit_salad", 2131886950), new Pair("monochrome", 2131886952), new Pair("fidelity", 2131886949), new Pair("content", 2131886947)});
        versionOptions = ArraysKt.asList(new Pair[]{new Pair("2021", 2131886937), new Pair("2025", 2131886938)});
    }

    /**
     * Draws one swatch for an accent color: the seed color is looked up by name, a dynamic scheme
     * is built from it with paletteStyle and versionStyle, and SwatchDraw paints from the surface
     * color, the seed and that scheme. z adds the selection border and composableFunction2 goes to
     * Modifier.clickable. Slots are 0 color, 1 paletteStyle, 2 versionStyle, 3 z, 4
     * composableFunction2.
     */
    public static final void ColorSwatchItem(AccentColor color, String paletteStyle, String versionStyle, boolean z, ComposableFunction2 composableFunction2, Composer composer, int i) {
        composer.startRestartGroup(1351534427);
        // Each argument owns three bits after bit 0; a changed value adds the higher number (4,
        // 32, 256, 2048, 16384), an unchanged one the lower (2, 16, 128, 1024, 8192).
        int i1 = i | (composer.changed(color) ? 4 : 2) | (composer.changed(paletteStyle) ? 32 : 16) | (composer.changed(versionStyle) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(composableFunction2) ? 16384 : 8192);
        // With all five unchanged the bits OR to 2+16+128+1024+8192 = 9362, the masked value
        // equals 9362 and the body is skipped; a set bit 0 in the incoming flags makes the masked
        // value differ and forces execution.
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            ProvidableCompositionLocal b = ThemeLocal.local;
            long j = ((ThemeHolder) composer.consume(b)).colors.surfaceContainerHighest;
            long seedColorByName = AppUtils.getSeedColorByName(color.name);
            // The scheme depends only on color, paletteStyle and versionStyle, so it is rebuilt
            // when slot 0, 1 or 2 reads changed (4, 32 or 256 under its mask) or the slot is still
            // empty; z and the click handler never trigger a rebuild.
            int i2 = ((i1 & 0x380) == 256 ? 1 : 0) | (((i1 & 0xe) == 4 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0));
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (i2 != 0 || rememberedValue == emptyComposerKey) {
                rememberedValue = AppUtils.buildDynamicScheme(seedColorByName, false, paletteStyle, versionStyle);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorScheme gradientColors = (ColorScheme) rememberedValue;
            // Starts as the empty modifier and stays so when z is false, which makes the later
            // then(border) add nothing.
            Modifier border = ModifierCompanion.INSTANCE;
            Modifier sv = SizeModifiers.size(border, 52.0F);
            // Selected swatches get a rounded border in the primary color.
            if (z) {
                // Each branch opens a replace group with its own key, so flipping z swaps whole
                // groups and keeps the slot layout consistent.
                composer.startReplaceGroup(1744483988);
                long borderColor = ((ThemeHolder) composer.consume(b)).colors.primary;
                RoundedShape shape = RoundedShape.of(12.0F);
                border = Modifier.border(border, 2.0F, new SolidColor(borderColor), shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1744488931);
                composer.endReplaceGroup();
            }
            // Order matters: size and border come first, so the border and click area span the
            // full 52, and the 4 padding then insets the canvas inside the border.
            Modifier sv2 = Modifier.padding(Modifier.clickable(sv.then(border), true, composableFunction2), 4.0F);
            // A box node is emitted by hand: a TopStart box measure policy, then the node is
            // created or reused and given its policy, composition locals, key hash and modifier.
            MeasurePolicy ft = MeasurePolicy.box(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nc = composer.getCurrentCompositionLocalMap();
            Modifier sv3 = ComposeNodeUpdaters.materialize(composer, sv2);
            ComposeNodeUpdaters.COMPANION.getClass();
            Function0 b1 = ComposeNodeUpdaters.NODE_FACTORY;
            composer.startReusableNode();
            // getInserting is true only while this group is first composed, so createNode runs
            // once and later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MEASURE_POLICY, composer, ft);
            ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_LOCAL_MAP, composer, nc);
            Integer integer = hashCode;
            ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdaters.init(ComposeNodeUpdaters.INIT, composer);
            ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MODIFIER, composer, sv3);
            // The canvas fills the padded box and is clipped to RoundedShape.FULL before drawing.
            Modifier sv4 = Modifier.clip(SizeModifiers.fillMaxSize, RoundedShape.FULL);
            // The draw action captures the surface color j, the seed color and the scheme, so it
            // is recreated whenever any of the three differs from the last composition.
            boolean z4 = composer.changed(j) | composer.changed(seedColorByName) | composer.changed(gradientColors);
            Object rememberedValue2 = composer.rememberedValue();
            if (z4 || rememberedValue2 == emptyComposerKey) {
                SwatchDraw swatchDraw = new SwatchDraw(j, seedColorByName, gradientColors);
                composer.updateRememberedValue(swatchDraw);
                rememberedValue2 = swatchDraw;
            }
            Ui.canvas(sv4, (ComposableFunction) rememberedValue2, composer);
            // Closes the box node opened by startReusableNode; every start must be matched before
            // endRestartGroup.
            composer.endNode();
        } else {
            // Unchanged arguments: the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the lambda then replays this call with the same arguments and the original incoming
        // flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorSwatchRestart(color, paletteStyle, versionStyle, z, composableFunction2, i));
        }
    }

    /**
     * Opens Ui.dialog with composableFunction2 and an OptionDialogBody that receives all five
     * arguments; SettingsContent calls it with a resource string, the current key, an option pair
     * list and a callback.
     */
    public static final void SelectionRow(String str, String str2, List list, ComposableFunction onSelection, ComposableFunction2 composableFunction2, Composer composer, int i) {
        composer.startRestartGroup(-1998342789);
        int i2;
        // Here a slot is computed only when the caller left both its bits at zero, so change state
        // handed down by SettingsContent is used as given; e.g. an incoming 32 in slot 1 makes (i
        // & 0x30) nonzero and str2 is not checked again.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onSelection) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(composableFunction2) ? 16384 : 8192) : i2;
        // Same skip rule as ColorSwatchItem: five unchanged slots give 9362.
        if (composer.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Ui.dialog(composableFunction2, ComposableLambdaKt.rememberComposableLambda(-1048122514, true, new OptionDialogBody(str, composableFunction2, list, str2, onSelection), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartAction(str, str2, list, onSelection, composableFunction2, i, 5));
        }
    }

    /**
     * A full-width card with RoundedShape.of(10) as clip and surface shape, clickable through
     * composableFunction2, with TextContent(text) as its body. z picks secondaryContainer and
     * onSecondaryContainer when true, surfaceVariant and onSurface when false.
     */
    public static final void InfoCard(String text, boolean z, ComposableFunction2 composableFunction2, Composer composer, int i) {
        composer.startRestartGroup(-192783437);
        int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(composableFunction2) ? 256 : 128);
        // Three slots: unchanged values OR to 2+16+128 = 146, the number the mask is compared to.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            RoundedShape shape = RoundedShape.of(10.0F);
            Modifier sv = Modifier.clickable(Modifier.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape), true, composableFunction2);
            long j;
            // Container and content colors are read in two separate z branches, each with its own
            // pair of replace group keys.
            if (z) {
                composer.startReplaceGroup(-839827957);
                j = ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.secondaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-839754673);
                j = ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.surfaceVariant;
                composer.endReplaceGroup();
            }
            long j2;
            if (z) {
                composer.startReplaceGroup(-839652311);
                j2 = ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.onSecondaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-839577260);
                j2 = ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.onSurface;
                composer.endReplaceGroup();
            }
            Ui.surface(sv, shape, j, j2, ComposableLambdaKt.rememberComposableLambda(460164792, true, new TextContent(text, 21), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestart(text, z, composableFunction2, i, 6));
        }
    }

    /**
     * A full-width surface in surfaceBright with the shape from ListItemShapes.segmented(2, 6).
     * IconLabelContent appears twice: as the body with (description, text, icon, onClick, 1, 0)
     * and as the restart action with (icon, description, text, onClick, i).
     */
    public static final void IconLabel(final String icon, final String description, final String text, final ComposableFunction onClick, Composer composer, int i) {
        composer.startRestartGroup(43042332);
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Unchanged slots 0 to 3 give 2+16+128+1024 = 1170; the compare value 74898 also holds
        // 8192 and 65536 for slots 4 and 5, which only the incoming flags can set.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Ui.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ListItemShapes.segmented(2, 6, composer).shape, ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.surfaceBright, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1241867063, true, new IconLabelContent(description, text, icon, onClick, 1, (byte) 0), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconLabelContent(icon, description, text, onClick, i));
        }
    }

    /**
     * A list item whose first argument is a remembered ToggleAction over onConfirm and visible;
     * the shape comes from segmented(1, i) and the colors from surfaceBright, onSurface and
     * onSurfaceVariant. Slots are 0 visible, 1 onConfirm, 3 i; slot 2 is not used.
     */
    public static final void ConfirmDialog(boolean visible, ComposableFunction onConfirm, int i, Composer composer, int i2) {
        composer.startRestartGroup(-380304120);
        int i3 = i2 | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changed(i) ? 2048 : 1024);
        int i4 = 0;
        // 1170 = 2+16+1024, the unchanged values of slots 0, 1 and 3.
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            ListItemShapes o = ListItemShapes.segmented(1, i, composer);
            ProvidableCompositionLocal b = ThemeLocal.local;
            ListItemColors rectFrame = ListItemColors.colors(((ThemeHolder) composer.consume(b)).colors.surfaceBright, ((ThemeHolder) composer.consume(b)).colors.onSurface, ((ThemeHolder) composer.consume(b)).colors.onSurfaceVariant, 0L, 0L, 0L, composer, 16777208);
            // The action captures onConfirm and visible, so it is rebuilt when slot 1 reads 32 or
            // slot 0 reads 4, i.e. when either changed.
            int i5 = ((i3 & 0x70) == 32 ? 1 : 0) | ((i3 & 0xe) == 4 ? 1 : i4);
            Object rememberedValue = composer.rememberedValue();
            if (i5 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(onConfirm, visible, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // ToggleContent gets the same onConfirm and visible pair; the remaining parts are
            // ComposeGeometry toggle constants.
            Ui.listItem((ComposableFunction2) rememberedValue, o.shape, ComposeGeometry.toggleLeading, ComposableLambdaKt.rememberComposableLambda(1479483835, true, new ToggleContent(5, onConfirm, visible), composer, 54), ComposeGeometry.toggleSupporting, rectFrame,
                    ComposeGeometry.toggleTrailing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleRestart(visible, onConfirm, i, i2));
        }
    }

    /**
     * A clickable full-width surface whose shape comes from segmented(i, i2); the argument named
     * title goes to Modifier.clickable and FloatContent renders f with icon and description. All
     * six slots, f through i2, are checked against 74898.
     */
    public static final void SizedContainer(final float f, final ComposableFunction icon, final ComposableFunction description, final ComposableFunction2 title, final int i, final int i2, Composer composer, int i3) {
        composer.startRestartGroup(-1044820152);
        int i4 = i3 | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16) | (composer.changedInstance(description) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024)
                | (composer.changed(i) ? 16384 : 8192) | (composer.changed(i2) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & i4) != 74898, i4 & 1)) {
            // One shape value is used for the clip and passed to Ui.surface, so both outlines
            // match.
            Shape a = ListItemShapes.segmented(i, i2, composer).shape;
            Modifier sv = Modifier.clickable(Modifier.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), a), true, title);
            ProvidableCompositionLocal b = ThemeLocal.local;
            Ui.surface(sv, a, ((ThemeHolder) composer.consume(b)).colors.surfaceBright, ((ThemeHolder) composer.consume(b)).colors.onSurface,
                    ComposableLambdaKt.rememberComposableLambda(-126131933, true, new FloatContent(f, icon, description, 3), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContainerRestart(f, icon, description, title, i, i2, i3));
        }
    }

    /**
     * Opens a dialog over three theme-mode pairs keyed light, dark and follow_system, each with a
     * string resource id; ThemeModeDialogBody gets composableFunction2, that list, title and
     * onSelect, and Ui.dialog also gets composableFunction2.
     */
    public static final void ThemeModeSelector(String title, ComposableFunction onSelect, ComposableFunction2 composableFunction2, Composer composer, int i) {
        composer.startRestartGroup(539909066);
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(composableFunction2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Rebuilt on each executed pass rather than remembered; its content is constant.
            List options = ArraysKt.asList(new Pair[]{new Pair("light", 2131886946), new Pair("dark", 2131886942), new Pair("follow_system", 2131886943)});
            Ui.dialog(composableFunction2, ComposableLambdaKt.rememberComposableLambda(-17127683, true, new ThemeModeDialogBody(composableFunction2, options, title, onSelect), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action takes the arguments in reverse order, with the flags first.
            restartScope.updateScope(new ThemeModeRestart(i, 0, composableFunction2, onSelect, title));
        }
    }

    /**
     * A 48-high full-width slider over 60 to 120 built on the supplied modifier. Values outside
     * the range are clamped first: f = 150 shows 120 and f = 42 shows 60. The change and finish
     * actions share one remembered float state, and an int state holds a snapped, rounded value.
     */
    public static final void SliderControl(final float f, ComposableFunction onValueChange, ComposableFunction onValueChangeFinished, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1419448785);
        int i2 = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changedInstance(onValueChangeFinished) ? 256 : 128);
        // 1170 = 146 for unchanged slots 0 to 2 plus 1024 for slot 3; modifier is not checked, so
        // that bit can only come from the incoming flags.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(60.0F, 120.0F);
            float coerceIn = RangesKt.coerceIn(f, 60.0F, 120.0F);
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            Object interactionSource = rememberedValue == emptyComposerKey ? MutableInteractionSource.create(composer) : rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyComposerKey) {
                // Created once from the first clamped value; nothing here resets it when f changes
                // later.
                rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(coerceIn);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFloatState floatState = (MutableFloatState) rememberedValue2;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Rebuilt when slot 0 (f) reads changed: f = 87.6 stays 87.6 after clamping, rounds to
            // 88 and is passed through IntSteps.snap.
            int i3 = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (i3 != 0 || rememberedValue3 == emptyComposerKey) {
                int step = IntSteps.snap(Math.round(coerceIn));
                rememberedValue3 = SnapshotIntStateKt.mutableIntStateOf(step);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableIntState intState = (MutableIntState) rememberedValue3;
            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
            // The change action is rebuilt when onValueChange reads changed (32 in slot 1) or the
            // int state object or view differs; it receives the float state, the view,
            // onValueChange and the int state.
            boolean changeInputsChanged = (i2 & 0x70) == 32 | (composer.changed(intState) | composer.changedInstance(view));
            Object rememberedValue4 = composer.rememberedValue();
            Object changeAction;
            MutableFloatState floatState1;
            if (!changeInputsChanged && rememberedValue4 != emptyComposerKey) {
                changeAction = rememberedValue4;
                floatState1 = floatState;
            } else {
                changeAction = new ValueChangeAction(floatState1 = floatState, view, onValueChange, intState, 8);
                composer.updateRememberedValue(changeAction);
            }
            ComposableFunction onChange = (ComposableFunction) changeAction;
            // The finish action is rebuilt only when onValueChangeFinished reads changed (slot 2,
            // 256).
            int i4 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue5 == emptyComposerKey) {
                // Receives onValueChangeFinished and the same float state object given to the
                // change action.
                rememberedValue5 = new ValueFinishAction(10, onValueChangeFinished, floatState1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The slider shows the clamped argument coerceIn, not the float state.
            Ui.slider(coerceIn, onChange, sliderModifier, true, (ComposableFunction2) rememberedValue5, floatRange, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SliderRestart(f, onValueChange, onValueChangeFinished, modifier, i));
        }
    }

    /**
     * Lays out the settings screen through settingsScaffold with a SettingsBody, then adds up to
     * four dialogs. Four saveable Boolean states decide them: ly5 the ThemeModeSelector, ly6 the
     * style SelectionRow, ly7 the standard SelectionRow and ly8 the working-mode dialog. Each
     * dialog shows while its state is true.
     */
    public static final void SettingsContent(String title, boolean z, String dynamicColorStyle, String seedColorEntry, String colorStandard, int i, ComposableFunction updateSeedColor, ComposableFunction updateDynamicColor, ComposableFunction updateUseDarkColor, ComposableFunction updateColorStyle, ComposableFunction updateColorStandard, ComposableFunction updateWorkingMode, ComposableFunction2 composableFunction2, Composer composer, int i2) {
        composer.startRestartGroup(862848534);
        // Thirteen arguments need two flags ints: an int has room for ten three-bit slots after
        // bit 0, so i3 carries title through updateColorStyle and i4 carries updateColorStandard,
        // updateWorkingMode and composableFunction2 in its slots 0 to 2.
        int i3 = i2 | (composer.changed(title) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(dynamicColorStyle) ? 256 : 128) | (composer.changed(seedColorEntry) ? 2048 : 1024)
                | (composer.changed(colorStandard) ? 16384 : 8192) | (composer.changed(i) ? 131072 : 65536) | (composer.changedInstance(updateSeedColor) ? 1048576 : 524288)
                | (composer.changedInstance(updateDynamicColor) ? 8388608 : 4194304) | (composer.changedInstance(updateUseDarkColor) ? 67108864 : 33554432) | (composer.changedInstance(updateColorStyle) ? 536870912 : 268435456);
        int i4 = (composer.changedInstance(updateColorStandard) ? 4 : 2) | (composer.changedInstance(updateWorkingMode) ? 32 : 16) | (composer.changedInstance(composableFunction2) ? 256 : 128);
        // The body runs if either int shows a changed slot: i3 is compared with 306783378, the OR
        // of its ten unchanged values, and i4 with 146 = 2+16+128.
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378 || (i4 & 0x93) != 146, i3 & 1)) {
            // Empty input arrays give these saveables no keys, so argument changes never reset
            // them; rememberSaveable also restores them after the activity is recreated.
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (rememberedValue == emptyComposerKey) {
                // The initializer is remembered once so rememberSaveable sees one instance; the
                // four initializers differ only in their int argument (6, 3, 4, 5).
                rememberedValue = new StateInitializer(6);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState ly5 = (MutableState) Saveables.rememberSaveable(inputs, (ComposableFunction2) rememberedValue, composer, 48);
            Object[] inputs1 = new Object[0];
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyComposerKey) {
                rememberedValue1 = new StateInitializer(3);
                composer.updateRememberedValue(rememberedValue1);
            }
            MutableState ly6 = (MutableState) Saveables.rememberSaveable(inputs1, (ComposableFunction2) rememberedValue1, composer, 48);
            Object[] inputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new StateInitializer(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState ly7 = (MutableState) Saveables.rememberSaveable(inputs2, (ComposableFunction2) rememberedValue2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new StateInitializer(5);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState ly8 = (MutableState) Saveables.rememberSaveable(inputs3, (ComposableFunction2) rememberedValue3, composer, 48);
            // Starts from the int argument i and is recreated when slot 5 reads changed (131072
            // under 0x70000), so a new i replaces the state's current value.
            int i5 = (i3 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (i5 != 0 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(i);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFloatState floatState = (MutableFloatState) rememberedValue4;
            Configuration ze = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // SettingsBody receives the configuration, the four dialog states, the float state and
            // several callbacks; the dialogs below follow the scaffold, each in its own replace
            // group, present or empty.
            ComposeHelpersKt.settingsScaffold(2131886959, composableFunction2,
                    ComposableLambdaKt.rememberComposableLambda(834956219, true,
                    new SettingsBody(ze, title, z, ly5, updateDynamicColor, dynamicColorStyle, seedColorEntry, colorStandard, updateUseDarkColor, ly6, ly7, floatState, updateWorkingMode, ly8), composer, 54), composer);
            if ((Boolean) ly5.getValue()) {
                composer.startReplaceGroup(-254228960);
                // Rebuilt when slot 6, updateSeedColor, reads changed (1048576 under 0x380000).
                int i6 = (i3 & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedValue5 = composer.rememberedValue();
                if (i6 != 0 || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new SelectionCallback(updateSeedColor, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposableFunction onSelect = (ComposableFunction) rememberedValue5;
                // The dismiss action is keyed on the state object ly5, not its value, so flipping
                // the flag does not rebuild it.
                boolean f = composer.changed(ly5);
                Object rememberedValue6 = composer.rememberedValue();
                if (f || rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = new DismissAction(ly5, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // i3 & 0xe passes title's slot 0 bits on; ThemeModeSelector still ORs its own
                // check on top.
                ThemeModeSelector(title, onSelect, (ComposableFunction2) rememberedValue6, composer, i3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-254032916);
                composer.endReplaceGroup();
            }
            if ((Boolean) ly6.getValue()) {
                composer.startReplaceGroup(-253995561);
                String s5 = StringResources.stringResource(2131886951, composer);
                boolean f = composer.changed(ly6);
                Object rememberedValue5 = composer.rememberedValue();
                if (f || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new DismissAction(ly6, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposableFunction2 s6 = (ComposableFunction2) rememberedValue5;
                // Change bits move between layouts: seedColorEntry in slot 3 (bits 10 to 12)
                // shifts right 6 into SelectionRow's slot 1, and updateColorStyle in slot 9 (bits
                // 28 to 30) shifts right 18 into slot 3; e.g. 2048 >> 6 = 32, changed. Slots left
                // at zero are checked by SelectionRow itself.
                SelectionRow(s5, seedColorEntry, paletteStyles, updateColorStyle, s6, composer, i3 >> 6 & 0x70 | i3 >> 18 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-253698612);
                composer.endReplaceGroup();
            }
            if ((Boolean) ly7.getValue()) {
                composer.startReplaceGroup(-253649353);
                String s = StringResources.stringResource(2131886939, composer);
                // Tested against seedColorEntry, the value also passed as the current key to the
                // style list above.
                boolean contains = SetsKt.setOf(new String[]{"tonal_spot", "neutral", "vibrant", "expressive"}).contains(seedColorEntry);
                List c = ThemeSettingsKt.versionOptions;
                // Styles outside this set only offer the first standard.
                if (!contains) {
                    // versionOptions has two entries, so a style outside the set takes the else
                    // branch and keeps only the first pair, the 2021 key; a list of one or no
                    // entries would be copied whole.
                    if (1 >= c.size()) {
                        c = CollectionsKt.toList(c);
                    } else {
                        Object first;
                        if (c instanceof List) {
                            first = CollectionsKt.first((List) c);
                        } else {
                            Iterator iterator = c.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            first = iterator.next();
                        }
                        c = CollectionsKt.listOf(first);
                    }
                }
                boolean f = composer.changed(ly7);
                Object rememberedValue5 = composer.rememberedValue();
                if (f || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new DismissAction(ly7, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // colorStandard in slot 4 (bits 13 to 15) shifts right 9 into slot 1, and
                // updateColorStandard, slot 0 of i4, shifts left 9 into slot 3; e.g. 4 << 9 =
                // 2048, changed.
                SelectionRow(s, colorStandard, c, updateColorStandard, (ComposableFunction2) rememberedValue5, composer, i3 >> 9 & 0x70 | i4 << 9 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-253167892);
                composer.endReplaceGroup();
            }
            if ((Boolean) ly8.getValue()) {
                composer.startReplaceGroup(-253123872);
                boolean f = composer.changed(ly8);
                Object rememberedValue5 = composer.rememberedValue();
                if (f || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new DismissAction(ly8, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The working-mode body shares ly8 and the float state with SettingsBody, plus
                // updateWorkingMode.
                Ui.dialog((ComposableFunction2) rememberedValue5, ComposableLambdaKt.rememberComposableLambda(-1319057635, true, new WorkingModeDialogBody(ly8, floatState, updateWorkingMode), composer, 54), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-252558804);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsRestart(title, z, dynamicColorStyle, seedColorEntry, colorStandard, i, updateSeedColor, updateDynamicColor, updateUseDarkColor, updateColorStyle, updateColorStandard, updateWorkingMode, composableFunction2, i2));
        }
    }

    /**
     * A list item with three StaticContent parts around TextContent(title); the shape comes from
     * segmented(0, i) and the first argument from rememberCallback. Slots 0 to 2 hold three
     * constant resource ids, title is slot 3, i slot 5 and composableFunction2 slot 6.
     */
    public static final void ScreenHeader(String title, int i, ComposableFunction2 composableFunction2, Composer composer, int i2) {
        composer.startRestartGroup(1271806792);
        int i3 = i2 | (composer.changed(2131230999) ? 4 : 2) | (composer.changed(2131886945) ? 32 : 16) | (composer.changed(2131886944) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(i) ? 131072 : 65536) | (composer.changedInstance(composableFunction2) ? 1048576 : 524288);
        // 599186 = 9362 + 65536 + 524288, the unchanged values of slots 0 to 6; slot 4 has no
        // argument checked here, so its 8192 can only come from the incoming flags.
        if (composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            // i3 >> 18 & 0xe moves slot 6 (bits 19 to 21) down to slot 0 for rememberCallback; a
            // changed composableFunction2 gives 1048576 >> 18 = 4.
            ComposableFunction2 onClick = ComposeHelpersKt.rememberCallback(i3 >> 18 & 0xe, composableFunction2, composer);
            ListItemShapes o = ListItemShapes.segmented(0, i, composer);
            ProvidableCompositionLocal b = ThemeLocal.local;
            ListItemColors a = ListItemColors.colors(((ThemeHolder) composer.consume(b)).colors.surfaceBright, ((ThemeHolder) composer.consume(b)).colors.onSurface, ((ThemeHolder) composer.consume(b)).colors.onSurfaceVariant, 0L, 0L, 0L, composer, 16777208);
            Alignment alignment = Alignment.CenterVertically;
            Ui.listItem(onClick, o.shape, ComposableLambdaKt.rememberComposableLambda(-1100098956, true, new StaticContent(12), composer, 54), ComposableLambdaKt.rememberComposableLambda(-907167755, true, new TextContent(title, 22), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-521305353, true, new StaticContent(13), composer, 54), a, ComposableLambdaKt.rememberComposableLambda(-301091124, true, new StaticContent(14), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestart(title, i, composableFunction2, i2));
        }
    }

    /**
     * An outer column holds a labelLarge text in the primary color with padding (20, 0, 0, 0), an
     * 8-high spacer, then a full-width inner column spaced by SEGMENTED_GAP in which
     * composableLambda emits its items with the column scope.
     */
    public static final void VersionFooter(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-305117976);
        int i1 = (composer.changed(2131886957) ? 4 : 2) | i;
        // Only slot 0, the constant resource id, is computed; 18 = 2 + 16, so a skip also needs
        // the slot 1 bit from the incoming flags.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Arrangement arrangement = Arrangement.Top;
            Alignment alignment = Alignment.Start;
            MeasurePolicy v = MeasurePolicy.column(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nc = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sv = ComposeNodeUpdaters.materialize(composer, modifier);
            ComposeNodeUpdaters.COMPANION.getClass();
            Function0 b = ComposeNodeUpdaters.NODE_FACTORY;
            composer.startReusableNode();
            // The outer column's node is created or reused just as in ColorSwatchItem; the inner
            // column below reuses the same factory.
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ComposeNodeUpdaters.set(setMeasurePolicy, composer, v);
            Function2 setLocalMap = ComposeNodeUpdaters.SET_LOCAL_MAP;
            ComposeNodeUpdaters.set(setLocalMap, composer, nc);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeUpdaters.SET_KEY_HASH;
            ComposeNodeUpdaters.set(setKeyHash, composer, integer);
            Function1 init = ComposeNodeUpdaters.INIT;
            ComposeNodeUpdaters.init(init, composer);
            Function2 setModifier = ComposeNodeUpdaters.SET_MODIFIER;
            ComposeNodeUpdaters.set(setModifier, composer, sv);
            Ui.text(StringResources.stringResource(2131886957, composer), Modifier.padding(modifier, 20.0F, 0.0F, 0.0F, 0.0F), ((ThemeHolder) composer.consume(ThemeLocal.local)).colors.primary, ((ThemeHolder) composer.consume(ThemeLocal.local)).typography.labelLarge, composer);
            Ui.spacer(SizeModifiers.height(modifier, 8.0F), composer);
            Modifier c = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = ListItemShapes.SEGMENTED_GAP;
            MeasurePolicy v2 = MeasurePolicy.column(Arrangement.spacedBy(spacing), alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nc2 = composer.getCurrentCompositionLocalMap();
            Modifier sv2 = ComposeNodeUpdaters.materialize(composer, c);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdaters.set(setMeasurePolicy, composer, v2);
            ComposeNodeUpdaters.set(setLocalMap, composer, nc2);
            ComposeNodeUpdaters.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, init);
            ComposeNodeUpdaters.set(setModifier, composer, sv2);
            Integer integer1 = 54;
            composableLambda.invoke(LayoutScope.COLUMN, composer, integer1);
            // Two endNode calls close the inner column, then the outer one, in reverse of their
            // start order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestart(composableLambda, i, 13));
        }
    }

    /**
     * A list item with IntContent(i) and IntContent(i2) in the positions where ConfirmDialog
     * passes its leading and trailing parts, TextContent(str) between them and null in the
     * supporting position. The shape comes from segmented(i3, i4), and composableFunction2 takes
     * the first argument, where ScreenHeader passes its onClick.
     */
    public static final void LabeledIcon(int i, int i2, String str, int i3, int i4, ComposableFunction2 composableFunction2, Composer composer, int i5) {
        composer.startRestartGroup(-846254867);
        int i6 = i5 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(i3) ? 2048 : 1024)
                | (composer.changed(i4) ? 16384 : 8192) | (composer.changedInstance(composableFunction2) ? 131072 : 65536);
        // Six slots, i through composableFunction2; unchanged they OR to 74898.
        if (composer.shouldExecute((i6 & 0x12493) != 74898, i6 & 1)) {
            ListItemShapes o = ListItemShapes.segmented(i3, i4, composer);
            ProvidableCompositionLocal b = ThemeLocal.local;
            ListItemColors a = ListItemColors.colors(((ThemeHolder) composer.consume(b)).colors.surfaceBright, ((ThemeHolder) composer.consume(b)).colors.onSurface, ((ThemeHolder) composer.consume(b)).colors.onSurfaceVariant, 0L, 0L, 0L, composer, 16777208);
            Ui.listItem(composableFunction2, o.shape, ComposableLambdaKt.rememberComposableLambda(-549282023, true, new IntContent(i, 16), composer, 54), ComposableLambdaKt.rememberComposableLambda(416280794, true, new TextContent(str, 23), composer, 54), null,
                    a, ComposableLambdaKt.rememberComposableLambda(-1178617487, true, new IntContent(i2, 17), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with all six arguments and the original incoming flags.
            restartScope.updateScope(new LabeledIconRestart(i, i2, str, i3, i4, composableFunction2, i5));
        }
    }
}
