package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.lannorix.module.ModuleMain;
import com.lannorix.module.runtime.font.HyperOsFlutterFontHookInstaller;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FontHooksCompose {
    public static final float SIZE_24_A;
    public static final float SIZE_24_B;
    public static final Continuation[] EMPTY_CONTINUATIONS;
    public static final ColorSchemeKey SURFACE_COLOR;
    public static final ColorSchemeKey ON_SURFACE_COLOR;
    public static final ColorSchemeKey SURFACE_CONTAINER_COLOR;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR;
    public static final ColorSchemeKey CONTENT_COLOR;
    public static final ColorSchemeKey SECONDARY_CONTENT_COLOR;
    public static final DefaultConfig DEFAULT_CONFIG;
    public static final DefaultMarker DEFAULT_MARKER;
    public static final ComposableLambda LAMBDA_759698998;
    public static final ComposableLambda LAMBDA_NEG_73553517;
    public static final ComposableLambda LAMBDA_NEG_1911082568;
    public static final ComposableLambda LAMBDA_575643503;
    public static final ComposableLambda LAMBDA_NEG_1924854426;
    public static final ComposableLambda LAMBDA_486334095;
    public static final ComposableLambda LAMBDA_1887001367;
    public static final ComposableLambda LAMBDA_2101543383;
    public static final ComposableLambda LAMBDA_NEG_699828365;
    public static final ComposableLambda LAMBDA_NEG_1341739912;
    public static final ComposableLambda LAMBDA_NEG_1555621151;
    public static final ComposableLambda LAMBDA_NEG_287201379;
    public static final MarkerSymbol UNDEFINED;
    public static final MarkerSymbol REUSABLE_CLAIMED;
    public static final TypographyKey LABEL_LARGE_TYPOGRAPHY;
    public static final ChromaticityPoint ILLUMINANT_C;
    public static final ChromaticityPoint ILLUMINANT_D50;
    public static final ChromaticityPoint ILLUMINANT_D60;
    public static final ChromaticityPoint ILLUMINANT_D65;
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final RegistryEntry[] EMPTY_ENTRIES;
    public static final DefaultMarker SECONDARY_MARKER;
    public static final ColorSchemeKey PRIMARY_COLOR;
    public static final ColorSchemeKey SECONDARY_CONTAINER_COLOR;
    public static final SpringSpec SPRING_SPEC_FIRST;
    public static final SpringSpec SPRING_SPEC_SECOND;
    public static final SpringSpec SPRING_SPEC_THIRD;
    public static final SpringSpec SPRING_SPEC_FOURTH;
    public static final SpringSpec SPRING_SPEC_FIFTH;
    public static final ShapeKey FULL_CORNER_SHAPE;
    public static final float SIZE_8;
    public static final float SIZE_24_C;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SharedInstance SHARED_INSTANCE;

    static {
        SIZE_24_A = 24.0F;
        SIZE_24_B = 24.0F;
        // Zero-length arrays are allocated once and shared by every user.
        EMPTY_CONTINUATIONS = new Continuation[0];
        SURFACE_COLOR = ColorSchemeKey.Surface;
        ON_SURFACE_COLOR = ColorSchemeKey.OnSurface;
        SURFACE_CONTAINER_COLOR = ColorSchemeKey.SurfaceContainer;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKey.OnSurfaceVariant;
        // These two aliases must stay below the lines that assign ON_SURFACE_COLOR and
        // ON_SURFACE_VARIANT_COLOR, because a blank final cannot be read before it is assigned.
        CONTENT_COLOR = ON_SURFACE_COLOR;
        SECONDARY_CONTENT_COLOR = ON_SURFACE_VARIANT_COLOR;
        DEFAULT_CONFIG = new DefaultConfig();
        DEFAULT_MARKER = new DefaultMarker();
        ContentLambdaSet content20 = new ContentLambdaSet(20);
        LAMBDA_759698998 = ComposableLambdaKt.composableLambdaInstance(759698998, false, content20);
        ContentLambdaSet content21 = new ContentLambdaSet(21);
        ComposableLambdaKt.composableLambdaInstance(486633673, false, content21);
        ItemLambdaSet item4 = new ItemLambdaSet(4);
        LAMBDA_NEG_73553517 = ComposableLambdaKt.composableLambdaInstance(-73553517, false, item4);
        RowLambdaSet row1 = new RowLambdaSet(1);
        LAMBDA_NEG_1911082568 = ComposableLambdaKt.composableLambdaInstance(-1911082568, false, row1);
        RowLambdaSet row2 = new RowLambdaSet(2);
        LAMBDA_575643503 = ComposableLambdaKt.composableLambdaInstance(575643503, false, row2);
        RowLambdaSet row3 = new RowLambdaSet(3);
        LAMBDA_NEG_1924854426 = ComposableLambdaKt.composableLambdaInstance(-1924854426, false, row3);
        RowLambdaSet row4 = new RowLambdaSet(4);
        LAMBDA_486334095 = ComposableLambdaKt.composableLambdaInstance(486334095, false, row4);
        SectionLambdaSet section7 = new SectionLambdaSet(7);
        LAMBDA_1887001367 = ComposableLambdaKt.composableLambdaInstance(1887001367, false, section7);
        SectionLambdaSet section28 = new SectionLambdaSet(28);
        LAMBDA_2101543383 = ComposableLambdaKt.composableLambdaInstance(2101543383, false, section28);
        PanelLambdaSet panel23 = new PanelLambdaSet(23);
        LAMBDA_NEG_699828365 = ComposableLambdaKt.composableLambdaInstance(-699828365, false, panel23);
        SectionLambdaSet section29 = new SectionLambdaSet(29);
        LAMBDA_NEG_1341739912 = ComposableLambdaKt.composableLambdaInstance(-1341739912, false, section29);
        BlockLambdaSet block0 = new BlockLambdaSet(0);
        LAMBDA_NEG_1555621151 = ComposableLambdaKt.composableLambdaInstance(-1555621151, false, block0);
        PanelLambdaSet panel24 = new PanelLambdaSet(24);
        LAMBDA_NEG_287201379 = ComposableLambdaKt.composableLambdaInstance(-287201379, false, panel24);
        // Each MarkerSymbol is created once here, so all users share these two instances.
        UNDEFINED = new MarkerSymbol("UNDEFINED", 1);
        REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 1);
        LABEL_LARGE_TYPOGRAPHY = TypographyKey.LabelLarge;
        // These are the CIE 1931 xy chromaticity coordinates of standard illuminants C, D50, D60
        // and D65.
        ILLUMINANT_C = new ChromaticityPoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
        // This is the D50 white point in XYZ, with Y normalised to 1.
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        EMPTY_ENTRIES = new RegistryEntry[0];
        SECONDARY_MARKER = new DefaultMarker();
        PRIMARY_COLOR = ColorSchemeKey.Primary;
        SECONDARY_CONTAINER_COLOR = ColorSchemeKey.SecondaryContainer;
        ForwardLambdaSet forward27 = new ForwardLambdaSet(27);
        BackwardLambdaSet backward14 = new BackwardLambdaSet(14);
        SPRING_SPEC_FIRST = new SpringSpec(19, forward27, backward14);
        ForwardLambdaSet forward28 = new ForwardLambdaSet(28);
        BackwardLambdaSet backward15 = new BackwardLambdaSet(15);
        SPRING_SPEC_SECOND = new SpringSpec(19, forward28, backward15);
        ForwardLambdaSet forward29 = new ForwardLambdaSet(29);
        BackwardLambdaSet backward16 = new BackwardLambdaSet(16);
        SPRING_SPEC_THIRD = new SpringSpec(19, forward29, backward16);
        ForwardLambdaSetExtra forwardExtra0 = new ForwardLambdaSetExtra(0);
        BackwardLambdaSet backward17 = new BackwardLambdaSet(17);
        SPRING_SPEC_FOURTH = new SpringSpec(19, forwardExtra0, backward17);
        ForwardLambdaSetExtra forwardExtra1 = new ForwardLambdaSetExtra(1);
        BackwardLambdaSet backward18 = new BackwardLambdaSet(18);
        SPRING_SPEC_FIFTH = new SpringSpec(19, forwardExtra1, backward18);
        FULL_CORNER_SHAPE = ShapeKey.CornerFull;
        SIZE_8 = 8.0F;
        SIZE_24_C = 24.0F;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SHARED_INSTANCE = new SharedInstance();
    }

    public static final void DrawOverlayContent(ComposableLambda composableLambda, Modifier2 modifier2, OverlayState overlayState, float f, float f2, Brush brush, long j, long j2, float f3, ComposableFunction composableFunction, boolean z, ShapeState shapeState, long j3, long j4, Composer composer, int i) {
        composer.startRestartGroup(920075480);
        // Each checked argument owns a three-bit slot starting at bit 1: slot 0 holds 2 or 4, slot
        // 1 holds 16 or 32, slot 2 holds 128 or 256, and so on by factors of eight. The lower
        // value is stored when the check returns false and the higher one when it returns true.
        // The constants 90112 and 805306368 set fixed bits in slots whose arguments are not
        // checked here.
        int dirty = i | (composer.changed(overlayState) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024) | 90112 | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(j2) ? 8388608 : 4194304) | 805306368;
        int dirty1 = (composer.changed(z) ? 32 : 16) | 1666438;
        Brush brush2;
        ShapeState shapeState2;
        // 306783379 and 599187 select bit 0 plus the lower bit of each slot, and 306783378 and
        // 599186 are the same masks without bit 0. The body runs unless bit 0 is clear and every
        // selected slot holds its lower value.
        if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                brush2 = brush;
                shapeState2 = shapeState;
            } else {
                // On this path, f2, brush, f3, the shape and j4 are replaced by defaults, and j4
                // is derived from j3. The record lambda below receives these resolved values.
                f2 = ScaleConstants.c;
                ScaleConstants scaleConstants = ScaleConstants.a;
                brush2 = RememberHelper.b(ScreenContent.Y, composer);
                f3 = ScaleConstants.b;
                ComposableLambda defaultShape = ActionModeHelper.e;
                j4 = OffsetHelper.b(j3, composer);
                shapeState2 = defaultShape;
            }
            composer.endDefaults();
            Modifier2 backgroundModifier = ScreenContent.x(modifier2.c(SizeModifiers.c), j3, UiHelpers2.r);
            TextBoundary measurePolicy = Mode.d(ComposeBlock.f, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = RustProcessUtils.E(composer, backgroundModifier);
            ComposeNodeCompanion.c.getClass();
            AppContext appContext = ComposeNodeOps.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(appContext);
            } else {
                composer.useNode();
            }
            DisplayUtils2.F(ComposeNodeOps.f, composer, measurePolicy);
            DisplayUtils2.F(ComposeNodeOps.e, composer, localMap);
            DisplayUtils2.F(ComposeNodeOps.g, composer, Integer.valueOf(hashCode));
            DisplayUtils2.E(ComposeNodeOps.h, composer);
            DisplayUtils2.F(ComposeNodeOps.d, composer, materialized);
            Surface.e(StringUtils.g(j4, img.a), ComposableLambdaKt.rememberComposableLambda(999829022, true, new OverlayBodyLambda(overlayState, f, f2, z, brush2, j, j2, f3, composableFunction, composableLambda, shapeState2), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            brush2 = brush;
            shapeState2 = shapeState;
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On the skip path, brush2 and shapeState2 hold the caller's values, so the record
            // replays them unchanged.
            scopeUpdateRecord.updateScope(new OverlayRecordLambda(composableLambda, modifier2, overlayState, f, f2, brush2, j, j2, f3, composableFunction, z, shapeState2, j3, j4, i));
        }
    }

    public static final void ShowMenuList(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableFunction1 composableFunction1, ExpandState expandState, Composer composer, int i) {
        composer.startRestartGroup(-1217723575);
        // Slot 0 is filled from a check on null rather than on composableLambda. 74899 selects bit
        // 0 and the lower bits of slots 0 to 5.
        int dirty = (composer.changedInstance(null) ? 4 : 2) | i | (composer.changedInstance(composableFunction1) ? 16384 : 8192) | (composer.changed(expandState) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The list always starts with ActionModeHelper.f, followed by the three lambdas in
            // argument order.
            List list = ComposeHelpersKt.M(new ComposableFunction[]{ActionModeHelper.f, composableLambda, composableLambda2, composableLambda3});
            // 57344 covers slot 4 (bits 13-15) and 458752 covers slot 5 (bits 16-18). Either slot
            // holding its higher value (16384 or 131072) forces a new MenuSelectLambda.
            boolean changed = (dirty & 57344) == 16384 | (458752 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || remembered == emptyMarker) {
                remembered = new MenuSelectLambda(expandState, composableFunction1);
                composer.updateRememberedValue(remembered);
            }
            RenderNodeHolder renderNodeHolder = (RenderNodeHolder) remembered;
            ComposableLambda content = ViewUtils.B(list);
            // MenuStateLambda is rebuilt whenever the check on the remembered holder reports a
            // change.
            boolean holderChanged = composer.changed(renderNodeHolder);
            Object remembered2 = composer.rememberedValue();
            if (holderChanged || remembered2 == emptyMarker) {
                remembered2 = new MenuStateLambda(renderNodeHolder);
                composer.updateRememberedValue(remembered2);
            }
            TextBoundary textBoundary = (TextBoundary) remembered2;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = RustProcessUtils.E(composer, ModifierCompanion.a);
            ComposeNodeCompanion.c.getClass();
            AppContext appContext = ComposeNodeOps.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(appContext);
            } else {
                composer.useNode();
            }
            DisplayUtils2.F(ComposeNodeOps.f, composer, textBoundary);
            DisplayUtils2.F(ComposeNodeOps.e, composer, localMap);
            DisplayUtils2.F(ComposeNodeOps.g, composer, Integer.valueOf(hashCode));
            DisplayUtils2.E(ComposeNodeOps.h, composer);
            DisplayUtils2.F(ComposeNodeOps.d, composer, materialized);
            content.g(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new MenuRecordLambda(composableLambda, composableLambda2, composableLambda3, composableFunction1, expandState, i, 0));
        }
    }

    public static final void DrawLabel(Modifier2 modifier2, Alignment alignment, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(380139498);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(modifier2) ? 4 : 2;
        }
        // Bit 1 of i2 means alignment was left at its default. Its slot is then forced to 48, and
        // ComposeBlock.f is used below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(alignment) ? 32 : 16;
        }
        // 384 fills slot 2 for composableLambda without checking it. 1171 covers bit 0 and the
        // lower bits of slots 0 to 3.
        int i4 = i3 | 384;
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Alignment alignment2 = (i2 & 2) != 0 ? ComposeBlock.f : alignment;
            TextBoundary measurePolicy = Mode.d(alignment2, false);
            boolean changed = composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelLambda(5, composableLambda, measurePolicy);
                composer.updateRememberedValue(remembered);
            }
            ScreenContent.t(modifier2, (ComposableFunction) remembered, composer, i4 & 14, 0);
            // The resolved alignment is stored so the record lambda replays with it. i2 is passed
            // unchanged, so the default bit stays set.
            alignment = alignment2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LabelRecordLambda(modifier2, alignment, composableLambda, i, i2));
        }
    }

    public static final RememberedCanvas createCanvasHolder(Image image) {
        Canvas emptyCanvas = CanvasHolder.a;
        RememberedCanvas canvas = new RememberedCanvas();
        canvas.a = new Canvas(ShapeHelper.q(image));
        return canvas;
    }

    public static final void ShowTooltipText(FrameClock dpisVisualState, Alignment alignment, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // When bit 3 of i is set, dpisVisualState is checked with composer.h; otherwise composer.f
        // is used. The same choice reappears in the changed test below.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(dpisVisualState) : composer.changedInstance(dpisVisualState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // (dirty & 112) == 32 tests slot 1, alignment, for its higher value. Slot 0 counts as
            // changed when it equals 4, or when bit 3 is set and the check on dpisVisualState
            // succeeds again.
            boolean changed = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(dpisVisualState));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TooltipState(alignment, dpisVisualState);
                composer.updateRememberedValue(remembered);
            }
            // Shifting left by 3 moves slot 2 (bits 7-9, composableLambda) into bits 10-12, which
            // is slot 3 and the fourth argument's position in this call. 384 fills slot 2, where
            // the literal SheetConfig sits.
            SheetHelper.a((TooltipState) remembered, null, new SheetConfig(false, ExpansionMode.Inherit, false), composableLambda, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new TooltipRecordLambda(i, 0, dpisVisualState, alignment, composableLambda));
        }
    }

    public static final void DrawDirectionalBox(FrameClock dpisVisualState, boolean z, TextDirection layoutDirection, boolean z2, long j, float f, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-466280168);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(dpisVisualState) : composer.changedInstance(dpisVisualState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        // Slot 4, belonging to j, always gets 8192 here and is cleared again before use.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(modifier2) ? 1048576 : 524288;
        }
        // 533651 selects bit 0 and the lower bits of slots 0 to 4 and slot 6. Slot 5 belongs to f;
        // it is never filled in above and is left out of the mask.
        if (composer.shouldExecute((i2 & 533651) != 533650, i2 & 1)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is ~0xE000, which clears bits 13-15, the slot of j.
                i3 = i2 & (-57345);
            } else {
                i3 = i2 & (-57345);
                // unspecified offset
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean z4;
            InspectableValueKey inspectableValueKey = DirectionKeys.a;
            if (z) {
                // z4 equals z when the effective direction is Ltr and its negation otherwise; the
                // effective direction is layoutDirection, flipped when z2 is true. For example, z
                // true, Ltr, z2 false gives true; z true, Rtl, z2 false gives false; z false, Rtl,
                // z2 true gives false.
                z4 = layoutDirection == ltr && !z2 || layoutDirection == rtl && z2;
            } else {
                z4 = !(layoutDirection == ltr && !z2 || layoutDirection == rtl && z2);
            }
            HandleAlignment alignment = z4 ? ComposeGeometry.b : ComposeGeometry.a;
            int i4 = i3 & 14;
            boolean changed = (i4 == 4 || (i3 & 8) != 0 && composer.changedInstance(dpisVisualState)) | (i3 & 112) == 32 | composer.changed(z4);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentLambda(dpisVisualState, z, z4);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 handleModifier = ModifierHelpers.a(modifier2, false, (ComposeFunction1) remembered);
            SizeSpec dpisSizeSpec = (SizeSpec) composer.consume(CompositionLocals.t);
            // i4 passes dpisVisualState's slot through unchanged, and 384 fills slot 2 for the
            // lambda built here.
            ShowTooltipText(dpisVisualState, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new DirectionalContentLambda(dpisSizeSpec, j, z4, handleModifier, dpisVisualState), composer, 54), composer, i4 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new DirectionalRecordLambda(dpisVisualState, z, layoutDirection, z2, j, f, modifier2, i));
        }
    }

    public static final void DrawIconButton(Modifier2 modifier2, ComposableFunction composableFunction, boolean z, Composer composer, int i) {
        composer.startRestartGroup(2111672474);
        int i2 = ((i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i) | (composer.changedInstance(composableFunction) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            InspectableValueKey inspectableValueKey = DirectionKeys.a;
            ButtonIcon.c(composer, RustProcessUtils.o(SizeModifiers.l(modifier2, 25.0f, 25.0f), new IconLambda(0, composableFunction, z)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new IconButtonRecordLambda(modifier2, composableFunction, z, i));
        }
    }

    public static final void DrawSwitchTrack(ExpandState expandState, float f, float f2, boolean z, Brush brush, long j, long j2, float f3, ComposableFunction composableFunction, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-2108849428);
        // The literal 0.0f is checked as though it were an argument, so it owns slot 7.
        // composableLambda is tracked in the separate word i6.
        int i4 = i | (composer.changed(expandState) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(f2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536) | (composer.changed(j2) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(f3) ? 67108864 : 33554432) | (composer.changedInstance(composableFunction) ? 536870912 : 268435456);
        int i6 = composer.changedInstance(composableLambda) ? 4 : 2;
        // 306783379 covers slots 0 to 9. composableLambda counts as changed when i6 & 3 is 0,
        // which happens when i6 holds 4.
        if (composer.shouldExecute((i4 & 306783379) != 306783378 || (i6 & 3) != 2, i4 & 1)) {
            ThemeLocalKey themeKey = ThemeLocal.b;
            Color itemsColors = ((SpringThemeHolder) composer.consume(themeKey)).d.f();
            Color itemsColors2 = ((SpringThemeHolder) composer.consume(themeKey)).d.e();
            Color itemsColors3 = ((SpringThemeHolder) composer.consume(themeKey)).d.f();
            int i3 = i4 & 14;
            // i3 == 4 means expandState's slot holds its higher value.
            boolean colorsChanged = i3 == 4 | composer.changedInstance(itemsColors) | composer.changedInstance(itemsColors2) | composer.changedInstance(itemsColors3);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (colorsChanged || remembered == emptyMarker) {
                remembered = new SwitchTrackLambda(expandState, itemsColors, itemsColors2, itemsColors3, 1);
                composer.updateRememberedValue(remembered);
            }
            ScreenContent.s((ComposableFunction1) remembered, composer);
            Object remembered2 = composer.rememberedValue();
            // No key is checked here, so remembered2 is created once at this position and then
            // reused.
            if (remembered2 == emptyMarker) {
                remembered2 = ScreenContent.B(composer);
                composer.updateRememberedValue(remembered2);
            }
            ContinuationHolder maskData = (ContinuationHolder) remembered2;
            float fB = ((Density) composer.consume(CompositionLocals.h)).B(f);
            Shape trackShape = PaintHelpers.a;
            DragState dragState = expandState.f;
            boolean stateChanged = i3 == 4;
            Object remembered3 = composer.rememberedValue();
            if (stateChanged || remembered3 == emptyMarker) {
                remembered3 = new SwitchKeyLambda(expandState, 1);
                composer.updateRememberedValue(remembered3);
            }
            ScopeHolder animatedVisibilityScope = PaintHelpers.a(dragState, (ComposeFunction1) remembered3, itemsColors3, composer, PaintHelpers.c << 9);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 dragModifier;
            if (z) {
                composer.startReplaceGroup(2049595459);
                boolean dragChanged = composer.changed(dragState);
                Object remembered4 = composer.rememberedValue();
                if (dragChanged || remembered4 == emptyMarker) {
                    float f4 = SurfaceSetup.a;
                    remembered4 = new SwitchSpecLambda(expandState, animatedVisibilityScope);
                    composer.updateRememberedValue(remembered4);
                }
                dragModifier = applyDrawModifier(modifierCompanion, (ContentDrawer) remembered4, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2049989686);
                composer.endReplaceGroup();
                dragModifier = modifierCompanion;
            }
            Modifier2 sizedModifier = SizeModifiers.c(SizeModifiers.p(modifierCompanion, 0.0f, f2, 1), 1.0f).c(new ThumbOffset(0.0f, f, 0.0f, Float.NaN, false, 5)).c(dragModifier);
            // The test uses fB, the density-converted f, so a density change also rebuilds
            // TrackOffsetLambda.
            boolean offsetChanged = composer.changed(fB) | i3 == 4;
            Object remembered5 = composer.rememberedValue();
            if (offsetChanged || remembered5 == emptyMarker) {
                remembered5 = new TrackOffsetLambda(expandState, fB);
                composer.updateRememberedValue(remembered5);
            }
            Modifier2 trackModifier = ActionModeHelper.m(DraggableModifiers.I(sizedModifier, dragState, (ComposableFunction) remembered5), expandState.f, z, animatedVisibilityScope);
            float f5 = SurfaceSetup.a;
            Modifier2 edgeModifier = UiHelpers2.S(trackModifier, new SwitchKeyLambda(expandState, 2));
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1508311921, true, new SwitchTrustedTypesLambda(expandState, composableFunction, maskData, z, composableLambda), composer, 54);
            // Shifting right by 9 moves each slot down three places. Brush (bits 13-15) lands in
            // bits 4-6, j in 7-9, j2 in 10-12, the literal 0.0f in 13-15 and f3 in 16-18, which
            // matches argument positions 1 to 5 of Painter2.a. 12582912 sets bits 22 and 23,
            // filling slot 7, the position of the content lambda.
            int shifted = i4 >> 9;
            Painter2.a(edgeModifier, brush, j, j2, 0.0f, f3, null, content, composer, (shifted & 112) | 12582912 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SwitchTrackRecordLambda(expandState, f, f2, z, brush, j, j2, f3, composableFunction, composableLambda, i));
        }
    }

    public static final void addAccessibilitySetProgress(NodeInfo accessibilityNodeInfo, ScrollCaptureNode semanticsNode) {
        if (AccessibilityHelpers.o(semanticsNode)) {
            ScrollCaptureNodeInfo nodeInfo = semanticsNode.d;
            InspectableValueKey inspectableValueKey = ScrollKeys.i;
            Object value = nodeInfo.e.g(inspectableValueKey);
            ActionValue actionValue = (ActionValue) (value == null ? null : value);
            if (actionValue != null) {
                // The action uses actionValue.a and the platform id
                // accessibilityActionSetProgress. Nothing is added when the semantics node lacks
                // the value.
                accessibilityNodeInfo.b(new ActionEntry(actionValue.a, android.R.id.accessibilityActionSetProgress));
            }
        }
    }

    public static final LayoutMeasurer createLayoutMeasurer(SidedInsets sidedInsets, Composer composer) {
        return new LayoutMeasurer(sidedInsets, (Density) composer.consume(CompositionLocals.h));
    }

    public static final CharArrayCopy copyBuffer(CharArrayCopy copyingCharBuffer) {
        CharArrayCopy copy = copyingCharBuffer.c();
        int size = copy.b();
        // The loop bound comes from the copy, not from the source buffer.
        for (int i = 0; i < size; i++) {
            copy.e(i, copyingCharBuffer.a(i));
        }
        return copy;
    }

    public static final Image createCachedBitmap(OwnerHolder owner, float f) {
        // The cast to int happens before doubling. For f = 3.2, ceil gives 4.0, so i = 8 pixels
        // per side.
        int i = (int) ((float) Math.ceil(f)) * 2;
        Image image = CacheHolder.b;
        RememberedCanvas canvas = CacheHolder.c;
        RenderNode renderNode = CacheHolder.d;
        // The shared bitmap is reused whenever it is at least i on both sides, so it only grows. A
        // smaller f reuses a larger earlier bitmap, and size below is taken from the bitmap rather
        // than from i.
        if (image == null || canvas == null || i > image.a.getWidth() || i > image.a.getHeight()) {
            image = DialogUtils.k(i, i, 1);
            CacheHolder.b = image;
            canvas = createCanvasHolder(image);
            CacheHolder.c = canvas;
        }
        if (renderNode == null) {
            renderNode = new RenderNode();
            CacheHolder.d = renderNode;
        }
        RenderScope renderScope = renderNode.e;
        LayoutDirection layoutDirection = owner.e.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32, both as raw float bits. A 16 by
        // 16 bitmap gives 0x4180000041800000.
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        Density actual = renderScope.a;
        LayoutDirection actual2 = renderScope.b;
        // The four render scope fields are saved here and written back after drawing, so whatever
        // the shared RenderNode held before this call is restored.
        CanvasTarget previous = renderScope.c;
        long previous2 = renderScope.d;
        renderScope.a = owner;
        renderScope.b = layoutDirection;
        renderScope.c = canvas;
        renderScope.d = size;
        canvas.l();
        DrawScope.g(renderNode, ColorsHolder.b, 0L, renderNode.d(), 0.0f, null, 58);
        // The drawn size is f by f, packed the same way as size above.
        DrawScope.g(renderNode, Surface.c(4278190080L), 0L, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0.0f, null, 120);
        DrawScope.J(renderNode, Surface.c(4278190080L), f, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), null, 120);
        canvas.i();
        renderScope.a = actual;
        renderScope.b = actual2;
        renderScope.c = previous;
        renderScope.d = previous2;
        return image;
    }

    public static final Modifier2 applyConditionalModifier(Modifier2 modifier2, boolean z, VelocityTracker velocityTracker) {
        return modifier2.c(z ? new ContextSource(velocityTracker) : ModifierCompanion.a);
    }


    public static final Modifier2 applyDrawModifier(Modifier2 modifier2, ContentDrawer contentDrawer, DrawListener drawListener) {
        return modifier2.c(new DrawModifierNode(contentDrawer, drawListener));
    }

    public static Modifier2 applyPainterModifier(Modifier2 modifier2, PainterState painterState, float f, Paint2 paint2, int i) {
        PainterAlignment alignment = ComposeBlock.j;
        // Bit 4 of i (value 16) resets f to 1.0f, whatever the caller passed.
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        return modifier2.c(new PainterModifierNode(painterState, alignment, f, paint2));
    }

    public static final OverlayState rememberSheetState(ExpandState expandState, Composer composer, int i) {
        // Bit 0 of i replaces expandState with one built from PartiallyExpanded and the list
        // [PartiallyExpanded, Expanded].
        if ((i & 1) != 0) {
            SheetValue[] values = new SheetValue[2];
            SheetValue expanded = SheetValue.Expanded;
            SheetValue partiallyExpanded = values[0] = SheetValue.PartiallyExpanded;
            values[1] = expanded;
            expandState = SurfaceSetup.b(partiallyExpanded, ListUtils.H(values), composer, 54, 4);
        }
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (remembered == emptyMarker) {
            remembered = new SheetCallbacks();
            composer.updateRememberedValue(remembered);
        }
        SheetCallbacks sheetCallbacks = (SheetCallbacks) remembered;
        // SheetCallbacks is created once; OverlayState is rebuilt when either expandState or the
        // callbacks object changes.
        boolean changed = composer.changed(expandState) | composer.changed(sheetCallbacks);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == emptyMarker) {
            remembered2 = new OverlayState(expandState, sheetCallbacks);
            composer.updateRememberedValue(remembered2);
        }
        return (OverlayState) remembered2;
    }

    public static final void resumeContinuation(Continuation continuation, Object obj) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.h;
            BaseContinuation continuation2 = dispatchedContinuation.i;
            // A failed result is wrapped in FailedResult so the dispatched state carries the
            // exception instead of the raw value.
            Throwable exception = ResultUtils.a(obj);
            Object state;
            if (exception == null) {
                state = obj;
            } else {
                state = new FailedResult(exception, false);
            }
            if (coroutineDispatcher.h(continuation2.c())) {
                dispatchedContinuation.j = state;
                dispatchedContinuation.g = 1;
                coroutineDispatcher.f(continuation2.c(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalHolder.a();
            // The threshold is 4294967296, that is 1L << 32. At or above it, the continuation is
            // handed to eventLoop.n instead of running inline.
            if (eventLoop.g >= 4294967296L) {
                dispatchedContinuation.j = state;
                dispatchedContinuation.g = 1;
                eventLoop.n(dispatchedContinuation);
                return;
            }
            eventLoop.r(true);
            try {
                ChildJob job = (ChildJob) continuation2.c().l(ComposeBlock.T);
                if (job == null || job.b()) {
                    Object countOrElement = dispatchedContinuation.k;
                    CoroutineContext context = continuation2.c();
                    Object oldValue = ResultUnit.L(context, countOrElement);
                    ThreadContextState ds = oldValue != ResultUnit.L ? FontDebugUtils.X(continuation2, context, oldValue) : null;
                    try {
                        continuation2.h(obj);
                    } finally {
                        // Running this in finally means the context is also put back when h(obj)
                        // throws, as long as ds is null or ds.p0() returns true.
                        if (ds == null || ds.p0()) {
                            ResultUnit.C(context, oldValue);
                        }
                    }
                } else {
                    dispatchedContinuation.h(Coroutines.p(job.p()));
                }
                while (eventLoop.y()) {
                }
            } catch (Throwable th) {
                try {
                    dispatchedContinuation.i(th);
                } catch (Throwable th2) {
                    // Every path after eventLoop.r(true) reaches eventLoop.m(true) exactly once:
                    // here before rethrowing, or at the end of the method otherwise.
                    eventLoop.m(true);
                    throw th2;
                }
            }
            eventLoop.m(true);
            return;
        }
        // Any Continuation that is not a DispatchedContinuation is resumed directly with obj.
        continuation.h(obj);
    }

    public static final Modifier2 applyCornerModifier(Modifier2 modifier2, SpringSpec springSpec, ElevationSpec elevationSpec, TransitionSpec transitionSpec, BorderSpec borderSpec) {
        return modifier2.c(new CornerModifierNode(springSpec, elevationSpec, transitionSpec, borderSpec));
    }
}
