package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;


import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract, so it cannot be instantiated directly; the static members are used without an
 * instance, and the abstract methods at the end are the only instance API, supplied by subclasses.
 */
public abstract class UiHelpers2 {
    public static final ExtraMarker emptyCache;
    /**
     * The only static field that is not final and has no initializer here, so it holds null until
     * some other code assigns it, and every reader sees that one shared value.
     */
    public static SharedStateHolder sharedState;

    /**
     * Allocated with 91 entries in the static initializer, all starting at 0; the reference is
     * final but the array contents can still be written.
     */
    public static final float[] precomputedTable;

    /**
     * A 3×3 float matrix indexed row first, filled in the static initializer; the field below
     * holds a second 3×3 matrix with different coefficients.
     */
    public static final float[][] xyzToCam16Rgb;

    public static final float[][] cam16RgbToXyz;

    /** D65 reference white in XYZ. */
    public static final float[] whitePointD65;

    /**
     * Double-precision 3×3 matrix; its middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so
     * linear white in all three channels maps to a Y of exactly 1 before any white-point scaling.
     */
    public static final double[][] srgbToXyz;

    /**
     * Applied row by row in lStarToArgb: row 0 gives red, row 1 green and row 2 blue, each as a
     * dot product with X, Y and Z already scaled to the 0–100 range of the white point.
     */
    public static final double[][] xyzToSrgb;

    /**
     * Composable lambda instance built once in the static initializer with a fixed key and
     * tracking off; every composition that passes this field as content gets the same object, so
     * no new lambda is allocated.
     */
    public static final ComposableLambda composableA8;

    public static final ComposableLambda composableA9;

    public static final ComposableLambda composableC0;

    public static final ComposableLambda composableC1;

    public static final ComposableLambda composableD8;

    /**
     * Like the other stored lambda fields, assigned only once in the static initializer and never
     * changed afterwards.
     */
    public static final ComposableLambda composableE26;

    /**
     * Plain monitor object created at class initialization and shared by all code that
     * synchronizes on it.
     */
    public static final Object lock;

    /**
     * A single shared OwnerToken built with the name "NO_OWNER" and the int 1; final, so every
     * reader gets the same instance.
     */
    public static final OwnerToken noOwner;

    /**
     * Zero-length array created once; it can be returned or passed wherever an empty stack trace
     * is needed without allocating a new one.
     */
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * Used by graphicsLayerModifier when mask bit 0x800 is set, and as the background shape in
     * DrawAppIconImage and DrawSegmentedSwitch.
     */
    public static final ShapeDefaults rectangleShape;

    /**
     * Slot table of size 0 backed by empty long and object arrays, built once in the static
     * initializer.
     */
    public static final SlotTable emptySlotTable;

    public static final SnapshotLock snapshotLock;

    /**
     * Titled section drawn through DrawIconLabel; the body is a remembered composable lambda over
     * the state and actions with content selector 5, so its contents follow both arguments.
     */
    public static final void DrawSettingsRow(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-1172272589);
        // Dirty mask layout: bits 1–3 hold the state's flag (4 changed, 2 same), bits 4–6 the
        // actions' flag (32 changed, 16 same), and the caller's changed bits are OR-ed in. The
        // state is compared by identity and the actions by equals.
        int dirty = (composer.changedInstance(settingsState) ? 4 : 2) | changed | (composer.changed(settingsActions) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flag bit of both slots. It equals 18 (2 | 16) only when
        // both arguments compare unchanged and no recomposition is forced, which is the one case
        // in which the body is skipped. Bit 0 is handed on as the second argument.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The int is the title's string resource id; 48 is the changed mask given to
            // DrawIconLabel, and the lambda is remembered under its own fixed key, so the same
            // instance is reused across compositions.
            DrawIconLabel(2131886343, ComposableLambdaKt.rememberComposableLambda(1423229589, true, new SectionContentLambda(settingsState, settingsActions, 5), composer, 54), composer, 48);
        } else {
            // No relevant change: the composer keeps the subtree emitted last time and moves past
            // it, instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope receives the restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed mask, not the computed dirty
            // mask, so a re-run derives its flags again from scratch.
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 11));
        }
    }

    /**
     * Full-screen surface in the theme's screen background color; its content is a lambda over the
     * actions and the state read from them.
     */
    public static final void DrawBodyBox(SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(439632220);
        int dirty;
        // Non-zero bits in changed & 6 mean the caller already knows whether the actions changed,
        // so the composer is asked only when those bits are empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settingsActions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless the single argument is known to be unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state comes from the actions on each execution of the body; a skipped
            // recomposition keeps the content built from the previously read state.
            SettingsState state = settingsActions.getState();
            // The 12582918 and 122 masks are fixed values handed to surface along with the
            // fill-max-size modifier and the theme background.
            SurfaceSetup.surface(SizeModifiers.fillMaxSize, null, ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.screenBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(528174263, true, new SettingsRowLambda(settingsActions, state, 9), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed bits and the same actions object.
            scope.updateScope(new ActionsRestartLambda(changed, 0, settingsActions));
        }
    }

    /**
     * Returns a new instance on every call; nothing is cached or shared.
     */
    public static StringBuilderLike createDefaultState() {
        return new StringBuilderLike();
    }

    /**
     * List row that shows an app icon loaded from the state's package and icon names, with two
     * text slots built from the same state through InfoRowLambda selectors 2 and 3.
     */
    public static final void DrawAppIcon(SettingsState settingsState, Composer composer, int changed) {
        composer.startRestartGroup(1894305329);
        int dirty = changed | (composer.changedInstance(settingsState) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The drawable is loaded each time the body executes; when the state instance is
            // unchanged the body is skipped and so is the load.
            Drawable loadDrawable = EmojiCompatRegistry.loadDrawable(settingsState.packageName, settingsState.iconName, composer, 0);
            SpacingValues position = SpacingFactory.sized(0, 1, composer);
            ColorSet colors = defaultColors(composer);
            ArrangementSpec alignment = Alignments.centerVertically;
            // Remembered slot: on first composition the click supplier is created and stored, and
            // later compositions read back the same instance, so listItem receives a stable
            // argument.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DefaultProviderSupplier(16);
                composer.updateRememberedValue(remembered);
            }
            // The drawable lambda fills the leading slot; colors come from defaultColors, which
            // every list row in this class uses, so they share one palette. The trailing masks are
            // fixed constants.
            ScaffoldLayout.listItem((ValueProvider3) remembered, position, null, false, ComposableLambdaKt.rememberComposableLambda(-388224675, true, new DrawableContentLambda(loadDrawable), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(699364064, true, new InfoRowLambda(settingsState, 2, (byte) 0), composer, 54), alignment, colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(308647349, true, new InfoRowLambda(settingsState, 3, (byte) 0), composer, 54), composer, 113270790, 30316);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the same state object and the original changed bits are passed back.
            scope.updateScope(new InfoRowLambda(settingsState, changed));
        }
    }

    /**
     * Places a view that has already been measured at its position in the root, keeping its
     * measured width and height.
     */
    public static final void layoutView(View view, LayoutRecord layoutRecord) {
        // 0L packs the local point (0, 0), so the packed result is where this layout's top-left
        // corner sits relative to the root.
        long position = ((PositionProvider) layoutRecord.layoutInfo.coordinates).positionInRoot(0L);
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // Coordinates are rounded to whole pixels: x = 10.6 and y = 20.4 give left 11 and top 20,
        // and a measured size of 100×50 then spans 11..111 horizontally and 20..70 vertically.
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /** Converts an L* value to an opaque sRGB color. */
    public static int lStarToArgb(double lStar) {
        // Inverse of the lightness formula: fy is the shared term and Y is its cube above L* 8 or
        // a linear scaling at or below it, so very dark values avoid the cube curve. Example: L* =
        // 50 gives fy = 66 / 116 ≈ 0.569 and Y ≈ 0.184.
        double fy = (lStar + 16.0) / 116.0;
        double y = lStar > 8.0 ? fy * fy * fy : lStar / 903.2962962962963;
        double cube = fy * fy * fy;
        // X and Z reuse the same fy because only lightness is given, so the result is a neutral
        // gray; the threshold on the cube picks the cube or the linear form for them as the L*
        // test does for Y.
        boolean aboveEpsilon = cube > 0.008856451679035631;
        double x = aboveEpsilon ? cube : lStar / 903.2962962962963;
        double z = !aboveEpsilon ? lStar / 903.2962962962963 : cube;
        float[] whitePoint = UiHelpers2.whitePointD65;
        // Multiplying by the white point puts X, Y and Z on the 0–100 scale; for L* = 50 that is
        // about 17.5, 18.4 and 20.1.
        double xScaled = x * whitePoint[0];
        double yScaled = y * whitePoint[1];
        double zScaled = z * whitePoint[2];
        double[][] matrix = UiHelpers2.xyzToSrgb;
        double[] row0 = matrix[0];
        // Red is the dot product of matrix row 0 with the scaled X, Y and Z; green and blue below
        // use rows 1 and 2 the same way. For L* = 50 each of the three comes out near 18.4, a gray
        // in linear light.
        double red0 = row0[0] * xScaled;
        double red1 = row0[1] * yScaled + red0;
        double red = row0[2] * zScaled + red1;
        double[] row1 = matrix[1];
        double green0 = row1[0] * xScaled;
        double green1 = row1[1] * yScaled + green0;
        double green = row1[2] * zScaled + green1;
        double[] row2 = matrix[2];
        double blue0 = row2[0] * xScaled;
        double blue1 = row2[1] * yScaled + blue0;
        double blue = row2[2] * zScaled + blue1;
        // Alpha is fixed at 0xFF and each channel passes through linearToSrgbByte and is masked to
        // 8 bits before shifting into place. L* = 50 yields about 119 per channel, i.e.
        // 0xFF777777.
        return (linearToSrgbByte(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbByte(green) & 0xff) << 8 | linearToSrgbByte(blue) & 0xff;
    }

    /**
     * Casts to Map, but first rejects objects that are ChildIteratorBase without MutableMapMarker.
     * A null argument passes both checks and comes back as null.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof ChildIteratorBase && !(obj instanceof MutableMapMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            // Never reached, because throwClassCast always throws; the statement only ends the
            // branch for the compiler.
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            // A failed plain cast is rethrown after its stack trace has been trimmed relative to
            // this class, matching the trimming done on the explicit failure path above.
            KotlinChecks.sanitizeStackTrace(e, UiHelpers2.class.getName());
            throw e;
        }
    }

    public static void checkFunctionType(int arity, Object obj) {
        // Null passes, as does any object whose arity from isFunctionOfArity equals the one
        // requested; otherwise the exception names the target type, for example
        // kotlin.jvm.functions.Function2 when arity is 2.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Fills a Bundle from key/value pairs, picking the typed put method from the runtime class of
     * each value; a repeated key is overwritten by the later pair.
     */
    public static final Bundle bundleOf(Pair... pairArr) {
        // The pair count is only a capacity hint; it does not limit the size of the bundle.
        Bundle bundle = new Bundle(pairArr.length);
        for (Pair pair : pairArr) {
            // Keys are cast to String, so a pair with a key of another type fails here with
            // ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, so the key is present and reads back as
            // null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable because Bundle itself implements Parcelable;
                // reordering the two would store nested bundles through putParcelable.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // Any CharSequence, String included, goes through putCharSequence.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched on the declared component type, not on their
                // elements: a String[] goes to putStringArray, while an Object[] that happens to
                // hold strings matches none of the tests and ends in reportIllegalValue.
                Class componentType = value.getClass().getComponentType();
                // Parcelable comes first, then String before CharSequence, so a String[] keeps its
                // exact array type rather than becoming a CharSequence array.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // Element type not supported: the error helper receives the type name and
                        // key, and the method returns null rather than a partly filled bundle.
                        BundleErrors.reportIllegalValue("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Reached only once every boxed primitive, primitive array, Bundle, CharSequence,
                // Parcelable and object array has been ruled out.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // IBinder, Size and SizeF are tested after Serializable, so a value that is both
                // goes through putSerializable.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // Any remaining type is reported and the whole call returns null, discarding
                    // the pairs already put.
                    BundleErrors.reportIllegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns false when a directory cannot be listed or when any child reports failure; a path
     * that is not a directory always reports true, whatever delete() returned.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read, for example on an I/O
            // error; nothing beneath it is touched in that case.
            if (listFiles == null) {
                return false;
            }
            boolean success = true;
            for (File child : listFiles) {
                // The recursive call comes first in the condition so that it runs for every child
                // even after a failure; with success written first, && would stop deleting the
                // remaining children.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Takes a linear channel on the 0–100 scale used by the white point and returns an 8-bit sRGB
     * value, clamped to 0..255.
     */
    public static int linearToSrgbByte(double linear) {
        double normalized = linear / 100.0;
        // Up to 0.0031308 the curve is linear (×12.92); above it the value is raised to the 1/2.4
        // power, scaled by 1.055 and offset by −0.055. Example: 100 gives 1.0 and then 255; 0.2
        // gives 0.002 × 12.92 × 255 ≈ 6.6, which rounds to 7.
        int value = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
                * 255.0);
        // The clamp catches out-of-gamut input; negative results would otherwise wrap when callers
        // mask them with 0xff, and values above 255 would spill into the neighbouring channel.
        if (value < 0) {
            return 0;
        }
        if (value > 255) {
            return 255;
        }
        return value;
    }

    /**
     * Color set for list rows, read from the theme: card background as the first color, content
     * color, muted content for three of the remaining slots, and card background again read inside
     * a replace group.
     */
    public static final ColorSet defaultColors(Composer composer) {
        Rect2 padding = ColorSetDefaults.defaultPadding;
        long container = ComposeUtils.themeColors(composer).cardBackground;
        long content = ComposeUtils.themeColors(composer).contentColor;
        long muted = ComposeUtils.themeColors(composer).mutedContent;
        // The replace group wraps one theme read under a fixed key; the start and end calls must
        // stay balanced or the caller's group structure no longer lines up.
        composer.startReplaceGroup(1622652945);
        long selected = ComposeUtils.themeColors(composer).cardBackground;
        composer.endReplaceGroup();
        return ColorSetDefaults.colors(container, content, muted, selected, ComposeUtils.themeColors(composer).mutedContent, ComposeUtils.themeColors(composer).mutedContent, composer, 16776760);
    }

    /**
     * Bytes 1 through 15 map to the same int; any other value logs an error and returns 0, so
     * callers get 0 for an unknown type instead of an exception.
     */
    public static int annotationValueTypeToInt(byte b) {
        if (b == 1) {
            return 1;
        }
        if (b == 2) {
            return 2;
        }
        if (b == 3) {
            return 3;
        }
        if (b == 4) {
            return 4;
        }
        if (b == 5) {
            return 5;
        }
        if (b == 6) {
            return 6;
        }
        if (b == 7) {
            return 7;
        }
        if (b == 8) {
            return 8;
        }
        if (b == 9) {
            return 9;
        }
        if (b == 10) {
            return 10;
        }
        if (b == 11) {
            return 11;
        }
        if (b == 12) {
            return 12;
        }
        if (b == 13) {
            return 13;
        }
        if (b == 14) {
            return 14;
        }
        if (b == 15) {
            return 15;
        }
        // b & 0xff logs the byte as unsigned, so −1 appears as 255.
        CoroutineLogger.logError(StringUtils.concatStrings("Unknown AnnotationEncodeValueType: ", String.valueOf(b & 0xff)));
        return 0;
    }

    public static final Modifier2 withDrawModifier(Modifier2 modifier, ComposableFunction onDraw) {
        // The new element is appended at the end of the chain, after every modifier already in it.
        return modifier.then(new DrawWithContentModifier(onDraw));
    }

    public static Modifier2 graphicsLayerModifier(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, boolean clip, int mask) {
        // Mask bits select defaults: 1 → scaleX 1, 2 → scaleY 1, 4 → alpha 1, 0x20 → elevation 0,
        // 0x100 clear gives rotation 180 and set gives 0, 0x800 → rectangleShape, 0x1000 → clip
        // off. Example: DrawSwitchItem passes 0xFFFFC, which leaves bits 1 and 2 clear, so its
        // scale is kept while alpha becomes 1, elevation 0, rotation 0, the shape rectangular and
        // clip false.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float rotation = (mask & 0x100) == 0 ? 180.0F : 0.0F;
        long origin = ColorDefaults.defaultOrigin;
        Shape resolvedShape = (mask & 0x800) != 0 ? rectangleShape : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        // The same color value is passed for both shadow color arguments of the element.
        long shadowColor = DefaultOrigin.value;
        RoundedShapeDefaults strategy = RoundedShapeDefaults.defaultValue;
        return modifier.then(new GraphicsLayerModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, rotation, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, strategy));
    }

    /**
     * Outside 1..99 the conversion is skipped: below 1 returns opaque black (0xFF000000) and above
     * 99 opaque white (0xFFFFFFFF). Example: L* 0.5 gives black straight away.
     */
    public static int lStarToColor(float lStar) {
        if (lStar < 1.0F) {
            return -16777216;
        }
        if (lStar > 99.0F) {
            return -1;
        }
        float fy = (lStar + 16.0F) / 116.0F;
        float y = lStar > 8.0F ? fy * fy * fy : lStar / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        // In the linear case fy × 116 − 16 rebuilds L* from fy, so X and Z equal lStar / 903.2963
        // up to float rounding.
        float x = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = UiHelpers2.whitePointD65;
        // Unlike lStarToArgb, the step from XYZ to ARGB is handed to ColorConverter, with X, Y and
        // Z already scaled by the white point.
        return ColorConverter.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /** Checks whether the object is a function taking exactly the given number of arguments. */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        // Only FunctionBase instances qualify. An ArityAware object reports its own arity;
        // otherwise the first matching interface in the chain decides (ValueProvider3 0,
        // ComposableFunction 1, BinaryFunction 2, AnimationSpec2 3, ActionKey 4, then Function5
        // through Function21), and −1 when none matches. Because the first match wins, moving a
        // test changes the result for a class that implements several of these interfaces.
        return obj instanceof FunctionBase && (obj instanceof ArityAware ? ((ArityAware) obj).arity()
                : obj instanceof ValueProvider3 ? 0
                : obj instanceof ComposableFunction ? 1
                : obj instanceof BinaryFunction ? 2
                : obj instanceof AnimationSpec2 ? 3
                : obj instanceof ActionKey ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    public static boolean isMutableSet(Object obj) {
        // A Set counts as mutable unless it is a ChildIteratorBase without MutableSetMarker; any
        // other Set, plain Java sets included, returns true, and anything that is not a Set
        // returns false.
        return obj instanceof Set && (!(obj instanceof ChildIteratorBase) || obj instanceof MutableSetMarker);
    }

    public static final Modifier2 withRippleModifier(Modifier2 modifier, ServiceAdapter serviceAdapter, ViewModel viewModel, Cursor2 cursor) {
        // Appends one element built from the service adapter, view model and cursor at the end of
        // the chain.
        return modifier.then(new LegacyTextInputModifierElement(serviceAdapter, viewModel, cursor));
    }

    /**
     * Inverse of linearToSrgbByte: an 8-bit channel becomes linear light on the 0–100 scale.
     * Example: 255 gives 100; 10 gives 10 / 255 ≈ 0.039, which is on the linear branch, so 0.039 /
     * 12.92 × 100 ≈ 0.30. Inputs outside 0..255 are not checked.
     */
    public static float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /** Single-line text that scrolls horizontally when it is wider than its container. */
    public static final void DrawMarqueeText(String text, TextStyleData style, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // A single boxed zero serves as the starting value of both width states below.
        Integer zero = 0;
        composer.startRestartGroup(1373498723);
        // Dirty layout: text in bits 1–3, style in 4–6, modifier in 7–9 and color in 10–12; the
        // modifier is compared only when the caller's mask leaves its slot empty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int colorFlag;
        // With defaults bit 8 set the color argument is a placeholder, so its slot is marked
        // unchanged (1024) without asking the composer.
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty | colorFlag;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 | 16 | 128 |
        // 1024, meaning every argument unchanged, and only then, with no forced recomposition, is
        // the body skipped.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults means earlier defaults are reused: the default code is
            // skipped and only the color slot is cleared. Otherwise a defaulted color is read from
            // the style.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears bits 10–12, the color slot, so masks built later from
                    // dirtyAll claim nothing about a color that was not supplied.
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = style.color();
                dirtyAll &= ~0x1c00;
            }
            composer.endDefaults();
            // Three remembered slots are read in a fixed order: container width, text width, then
            // the offset animatable. Each rememberedValue call reads the next slot, so this order
            // must stay the same from one composition to the next.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = ValueWrapper2.mutableStateOf(zero);
                composer.updateRememberedValue(remembered);
            }
            MutableState containerWidth = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == emptyMarker) {
                remembered1 = ValueWrapper2.mutableStateOf(zero);
                composer.updateRememberedValue(remembered1);
            }
            MutableState textWidth = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = ComposeFactories.animatable(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            FloatAnimatable offset = (FloatAnimatable) remembered2;
            // overflow is how far the text is wider than its box, never below 0. Example: text 300
            // and box 200 give 100; text 150 gives 0, which is also the value on the first frame
            // while both widths are still 0.
            int overflow = ((Number) textWidth.getValue()).intValue() - ((Number) containerWidth.getValue()).intValue();
            if (overflow < 0) {
                overflow = 0;
            }
            Integer overflowKey = overflow;
            // | rather than || makes both comparisons run every time; each changed call uses a
            // slot, and skipping one would shift all later slots.
            boolean invalid = composer.changedInstance(offset) | composer.changed(overflow);
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == emptyMarker) {
                // The effect lambda captures the current overflow, so it is rebuilt whenever
                // overflow or the animatable instance changes; otherwise the stored one is reused.
                remembered3 = new ScrollEffectLambda(offset, overflow, null, 1);
                composer.updateRememberedValue(remembered3);
            }
            BinaryFunction effect = (BinaryFunction) remembered3;
            int textFlags = dirtyAll & 0xe;
            // The effect receives the text and the boxed overflow as keys, plus the remembered
            // lambda.
            ModifierEffects.launchedEffect(text, overflowKey, effect, composer);
            // Clipping to the box bounds hides whatever part of the shifted text falls outside the
            // container.
            Modifier2 clipped = ClipModifiers.clipToBounds(modifier);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                // Remembered once and built over the container-width state; it is attached to the
                // clipped box through withFocusModifierAlias, and overflow depends on that state.
                remembered4 = new StateSetterLambda(containerWidth, 6);
                composer.updateRememberedValue(remembered4);
            }
            Modifier2 measured = withFocusModifierAlias(clipped, (ComposableFunction) remembered4);
            MeasurePolicyResult policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, measured);
            NodeFactory factory = UiNodeUpdaters.constructor;
            // Emit the box node: create it on first composition or reuse it on later ones, then
            // apply measure policy, composition locals, composite key hash, init and modifier in
            // that order before the child is composed. The one startReusableNode is matched by the
            // endNode after the text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            DisplayUtils2.set(UiNodeUpdaters.setCompositeKeyHash, composer, hashKey);
            DisplayUtils2.init(UiNodeUpdaters.initialize, composer);
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            // The placement lambda reads the animatable, so it is rebuilt only when a different
            // animatable instance shows up; the text's layout is shifted by it.
            boolean offsetChanged = composer.changedInstance(offset);
            Object remembered5 = composer.rememberedValue();
            if (offsetChanged || remembered5 == emptyMarker) {
                remembered5 = new OffsetLambda(4, offset);
                composer.updateRememberedValue(remembered5);
            }
            AnimationSpec2 placement = (AnimationSpec2) remembered5;
            Modifier2 shifted = ModifierFactory.layout(EmptyModifier.INSTANCE, placement);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == emptyMarker) {
                // The text-width state gets its own remembered lambda, attached to the shifted
                // text's modifier, so both widths used for overflow are fed from inside this
                // method.
                remembered6 = new StateSetterLambda(textWidth, 7);
                composer.updateRememberedValue(remembered6);
            }
            // The text uses the resolved color; its changed masks are rebuilt from dirtyAll so
            // that the text and style flags land in the slots the callee expects.
            TextComposables.text(text, withFocusModifierAlias(shifted, (ComposableFunction) remembered6), color, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, style, composer, textFlags | dirtyAll >> 3 & 0x380,
                    dirtyAll << 18 & 0x1c00000 | 0x6d80, 102392);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the possibly defaulted color along with the original
            // defaults mask; a re-run that is not forced to reuse defaults reads the color from
            // the style again.
            scope.updateScope(new MarqueeTextRestart(text, style, modifier, color, changed, defaults));
        }
    }

    /**
     * Resolves theme defaults for shape and colors, enforces a minimum height, and hands drawing
     * to DrawSliderContent, with the resolved colors passed into the content lambda.
     */
    public static final void DrawSliderItem(ValueProvider3 onClick, Modifier2 modifier, boolean enabled, Shape shape, MutableCarousel colors, Typography contentPadding, ScrollSpec border, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1674398521);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xc96d80 | (composer.changed(contentPadding) ? 67108864 : 33554432) | 0x30000000;
        int dirty1 = (composer.changed(border) ? 4 : 2) | 0x30;
        Shape resolvedShape;
        MutableCarousel resolvedColors;
        // Two masks are tested: the first covers the main arguments and the second the border; the
        // body runs if either shows a change, or when forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Forced reuse of earlier defaults: keep the shape and colors that were passed and
            // clear their slots with ~0x3f0000.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
                dirtyDefaults = dirty & ~0x3f0000;
            } else {
                Rect2 padding = MutableCarouselDefaults.contentPadding;
                resolvedShape = ShapeResolver.resolve(ThemeDefaults.cardShapeToken, composer);
                resolvedColors = MutableCarouselDefaults.colorsFrom((ColorSource) composer.consume(ColorSourceLocal.current));
                dirtyDefaults = dirty & ~0x3f0000;
                enabled = true;
            }
            composer.endDefaults();
            // defaultMinSize leaves the minimum width at 0 and applies
            // MutableCarouselDefaults.minHeight as the minimum height before the content is drawn.
            DrawSliderContent(onClick, SizeModifiers.defaultMinSize(modifier, 0.0F, MutableCarouselDefaults.minHeight, 1), enabled, resolvedShape, resolvedColors, contentPadding, border,
                    ComposableLambdaKt.rememberComposableLambda(-1399442131, true, new SliderContentLambda(resolvedColors, content, 0), composer, 54), composer,
                    dirtyDefaults & 0xe | 0x6036c30 | dirtyDefaults << 3 & 0x70000000, 0x186 | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart lambda still needs values, so the incoming shape and colors
            // are used as they are.
            resolvedShape = shape;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderItemRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, contentPadding, border, content, changed));
        }
    }

    public static final Modifier2 withFocusModifier(Modifier2 modifier, ComposableFunction onEvent) {
        // onEvent goes into the first slot of the element and the second stays null;
        // withPreviewFocusModifier below fills the other slot instead.
        return modifier.then(new PointerInputModifier(onEvent, null));
    }

    public static final Modifier2 withPreviewFocusModifier(Modifier2 modifier, ComposableFunction onPreviewEvent) {
        return modifier.then(new PointerInputModifier(null, onPreviewEvent));
    }

    /**
     * Column container with border, background color, shape, click or focus handling and padding,
     * hosting the caller's content in a column scope.
     */
    public static final void DrawSliderContent(ValueProvider3 onClick, Modifier2 modifier, boolean enabled, Shape shape, MutableCarousel colors, Typography contentPadding, ScrollSpec border, ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-953298200);
        int dirty;
        // Each slot is compared only when the caller's mask leaves it empty, so a caller that
        // already knows an argument is unchanged saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 selects an identity comparison (changedInstance) for the border
            // instead of equals.
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(border) : composer.changedInstance(border)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x12492493 keeps bit 0 plus the low bit of ten 3-bit slots, and 306783378 is that
        // pattern with every slot unchanged; the second test does the same for changed1, where 146
        // is 2 | 16 | 128.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Container modifiers come before the interaction modifier, and padding is added after
            // it, so the click area covers the padding while the content is inset.
            Modifier2 container = ModifierFactory.container(SizeModifiers.fillMaxWidth(modifier, 1.0F), border, new PaddingModifier(colors.containerColor), shape, null, composer,
                    dirty1 & 0x70 | dirty >> 9 & 0x1c00 | dirty >> 12 & 0xe000, 0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 interaction;
            // A row with onClick becomes clickable with a ripple and honours enabled; a row
            // without one is made focusable with semantics from a remembered lambda. Each branch
            // has its own replace-group key, so their remembered slots never mix.
            if (onClick != null) {
                composer.startReplaceGroup(-1382035638);
                composer.endReplaceGroup();
                interaction = ModifierFactory.clickable(empty, null, RippleFactory.create(), enabled, null, onClick, 392);
            } else {
                composer.startReplaceGroup(-1291487475);
                Modifier2 focusable = ButtonDefaults.focusable(empty, true, null);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpSemanticsLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                interaction = SurfaceWrapper.withSemantics(focusable, true, (ComposableFunction) remembered);
                composer.endReplaceGroup();
            }
            Modifier2 padded = ComposeGeometry.padding(container.then(interaction), contentPadding);
            int contentFlags = dirty1 << 3 & 0x1c00;
            ColumnPolicy policy = BoxMeasureFactory.columnPolicy(ComposeFactories.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, padded);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            NodeUpdater setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which saves a node update when nothing changed.
            if (composer.getInserting() || !KotlinChecks.areEqual(composer.rememberedValue(), hashCode)) {
                StringUtils.updateNodeInt(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The content is composed inside the column node, before endNode closes it.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onClick, modifier, enabled, shape, colors, contentPadding, border, content, changed, changed1, 2));
        }
    }

    public static final Modifier2 withFocusModifierAlias(Modifier2 modifier, ComposableFunction onChanged) {
        // The element appended is a SemanticsModifier around onChanged; DrawMarqueeText uses it to
        // attach its two width-state lambdas.
        return modifier.then(new SemanticsModifier(onChanged));
    }

    /**
     * Alert dialog for typing a custom number of seconds: the text sits in saveable state, is
     * parsed on every composition, and the confirm button gets both the parsed value and whether
     * it is in range.
     */
    public static final void DrawTimerOption(Integer seconds, ValueProvider3 onDismiss, ComposableFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-880706566);
        int dirty = changed | (composer.changed(seconds) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        boolean valid = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = {seconds};
            // (dirty & 0xe) == 4 means seconds compared as changed, so the producer of the
            // starting text is rebuilt with the new value.
            boolean secondsChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (secondsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntLambda(14, seconds);
                composer.updateRememberedValue(remembered);
            }
            // The seconds value is the input array given to rememberSaveable; the remembered
            // producer only supplies the first text, so later edits stay in the state.
            MutableState text = (MutableState) Coroutines.rememberSaveable(inputs, (ValueProvider3) remembered, composer, 0);
            // Non-numeric text gives null and leaves valid false. Examples: "0" is invalid,
            // "86400" valid, "86401" invalid, "abc" gives null.
            Integer parsed = StringParser.toIntOrNull((String) text.getValue());
            if (parsed != null) {
                int intValue = parsed;
                // Accept from one second up to one day.
                if (1 <= intValue && intValue < 86401) {
                    valid = true;
                }
            }
            // The confirm lambda is built from onConfirm, the parsed value and the validity, and
            // the text lambda from the same state object that was parsed above, so both show the
            // current input.
            ThemeDefaults.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1378199374, true, new ConfirmButtonLambda(onConfirm, parsed, valid), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1642846864, true, new TitleLambda(1, onDismiss), composer, 54),
                    ThemeDefaults.timerDialogTitle, ComposableLambdaKt.rememberComposableLambda(-2039818099, true, new StateLambda(text, valid), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableArgs(changed, 5, seconds, onDismiss, onConfirm));
        }
    }

    /**
     * Pairs the display density with the configured font scale and a converter for that scale;
     * when the registry returns null for the scale, a linear converter built from it is used
     * instead.
     */
    public static final DensityState createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityState(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleRegistry.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Outlined button 48 high with 18-dp rounded corners, a 1-dp border and the label as content;
     * each of the three colors can fall back to a theme value.
     */
    public static final void DrawTitleText(ValueProvider3 onClick, Modifier2 modifier, String label, long containerColor, long contentColor, long borderColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1154904983);
        int dirty0 = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0) | (composer.changed(label) ? 256 : 128);
        int containerFlag;
        // Defaults bits 8, 0x10 and 0x20 mark the container, content and border colors as not
        // supplied; a defaulted color's slot is set to unchanged without asking the composer.
        if ((defaults & 8) == 0 && composer.changed(containerColor)) {
            containerFlag = 2048;
        } else {
            containerFlag = 1024;
        }
        int dirty2 = dirty1 | containerFlag;
        int contentFlag;
        if ((defaults & 0x10) == 0 && composer.changed(contentColor)) {
            contentFlag = 16384;
        } else {
            contentFlag = 8192;
        }
        int dirty3 = dirty2 | contentFlag;
        int borderFlag;
        if ((defaults & 0x20) == 0 && composer.changed(borderColor)) {
            borderFlag = 131072;
        } else {
            borderFlag = 65536;
        }
        int dirty = dirty3 | borderFlag;
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is 2 | 16 | 128 | 1024 | 8192 |
        // 65536, meaning all six unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Each defaulted color is read from the theme: cardBackground, contentColor and
                // outlineColor respectively, and its slot is cleared afterwards.
                if ((defaults & 8) != 0) {
                    containerColor = ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.contentColor;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    borderColor = ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.outlineColor;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            Modifier2 sized = SizeModifiers.height(modifier, 48.0F);
            RoundedShape shape = DimensionsDp.roundedCorner(18.0F);
            BorderStroke stroke = ComposeGeometry.borderStroke(1.0F, borderColor);
            // Only the onClick bits of dirty are forwarded; every other flag handed to the button
            // is a fixed constant.
            ComposeFactories.outlinedButton(onClick, sized, false, shape, ButtonColorDefaults.outlinedColors(containerColor, contentColor, composer, 12), stroke, ComposeGeometry.symmetricPadding(2, 16.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1417951141, true, new HookComposable(label, 7), composer, 54), composer, dirty & 0xe | 0x30c00000, 292);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLambda(onClick, modifier, label, containerColor, contentColor, borderColor, changed, defaults));
        }
    }

    /** Row height scaled with the font scale (clamped to 1.0–1.5), never below the base size. */
    public static final float getPaddingDp(Composer composer) {
        // With base size B: font scale 1.3 gives 1.3B, 0.85 is clamped to 1.0 and gives B, and 2.0
        // is clamped to 1.5 and gives 1.5B. DrawSearchField and DrawSegmentedSwitch use the result
        // as a height.
        float scale = ComposeUtils.coerceIn(((DensityInfo) composer.consume(UiLocals.density)).getFontScale(), 1.0F, 1.5F);
        float baseSize = LayoutConstants.minTouchTarget;
        return ((Dp) ComposeUtils.maxOf(new Dp(scale * baseSize), new Dp(baseSize))).value;
    }

    /**
     * List row whose headline is the title text; the leading, overline and trailing slots are
     * fixed theme composables, and the click handler is a remembered default supplier.
     */
    public static final void DrawSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-415907130);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacingValues position = SpacingFactory.sized(1, 3, composer);
            ColorSet colors = defaultColors(composer);
            ArrangementSpec alignment = Alignments.centerVertically;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DefaultProviderSupplier(16);
                composer.updateRememberedValue(remembered);
            }
            // The title lambda is remembered under its own key; the fixed masks are passed through
            // unchanged to listItem.
            ScaffoldLayout.listItem((ValueProvider3) remembered, position, null, false, ThemeDefaults.sectionLeading, ThemeDefaults.sectionOverline,
                    ComposableLambdaKt.rememberComposableLambda(-896857803, true, new TextLambda(title, 6), composer, 54), alignment, colors, null, null, ThemeDefaults.sectionTrailing,
                    composer, 113467398, 30284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(changed, 7, title));
        }
    }

    /**
     * One ClickLabelState per call site, created on first composition and returned unchanged on
     * later ones; it is meant to be paired with withClickLabel.
     */
    public static final ClickLabelState rememberHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickLabelState();
            composer.updateRememberedValue(remembered);
        }
        return (ClickLabelState) remembered;
    }

    /**
     * Row whose click runs a function reference to SettingsActions.refreshLsposedAvailability,
     * with the title lambda over the actions and state.
     */
    public static final void DrawLsposedRow(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-712805648);
        int dirty = changed | (composer.changedInstance(settingsState) ? 4 : 2) | (composer.changed(settingsActions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // (dirty & 0x70) == 32 means the actions argument changed, so the bound reference is
            // rebuilt to call the new receiver instead of the old one.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionReferenceImpl(0, settingsActions, SettingsActions.class, "refreshLsposedAvailability", "refreshLsposedAvailability()V", 0, 0, 3);
                composer.updateRememberedValue(remembered);
            }
            CallableReference refresh = (CallableReference) remembered;
            SpacingValues position = SpacingFactory.sized(2, 3, composer);
            ColorSet colors = defaultColors(composer);
            ArrangementSpec alignment = Alignments.centerVertically;
            // The reference is passed as the row's click handler; the two lambdas fill the
            // overline and headline slots.
            ScaffoldLayout.listItem((ValueProvider3) refresh, position, null, false, ThemeDefaults.lsposedLeading,
                    ComposableLambdaKt.rememberComposableLambda(-141201053, true, new SettingsRowLambda(settingsActions, settingsState, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2107187807, true, new InfoRowLambda(settingsState, 1, (byte) 0), composer, 54), alignment, colors, null, null,
                    ThemeDefaults.lsposedTrailing, composer, 113467392, 30284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 4));
        }
    }

    public static final Modifier2 withClickLabel(Modifier2 modifier, ClickLabelState clickLabelState, String label) {
        // Adds semantics built from the holder and the label; the label is captured at call time,
        // so a different label needs a new modifier.
        return SemanticsUtil.semantics(modifier, new Producer(12, clickLabelState, label));
    }

    /**
     * Full-width card surface with 20-dp corners in the card background color; its content is a
     * lambda over the state and actions.
     */
    public static final void DrawDescriptionRow(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-243678969);
        int dirty = (composer.changedInstance(settingsState) ? 4 : 2) | changed | (composer.changed(settingsActions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SurfaceSetup.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), DimensionsDp.roundedCorner(20.0F), ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-574425588, true, new SettingsRowLambda(settingsState, settingsActions, 6), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 7));
        }
    }

    public static final Modifier2 withListScroll(Modifier2 modifier, ScrollParticipant scrollParticipant, Orientation orientation, ScrollConfig scrollConfig, boolean reverse, FlingBehavior flingBehavior, PointerInput2 interactionSource, OverscrollEffect overscrollEffect) {
        // Clips along the scroll axis first, with the vertical or horizontal clip shape, then
        // appends the scroll element; any orientation other than Vertical gets the horizontal
        // clip.
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? ClipModifiers.clip(empty, ShapeDefaults.verticalScrollClip) : ClipModifiers.clip(empty, ShapeDefaults.horizontalScrollClip))
                .then(new ListScrollModifier(overscrollEffect, flingBehavior, interactionSource, orientation, scrollConfig, scrollParticipant, reverse, false));
    }

    /**
     * Has no arguments apart from changed, so a non-zero mask makes the body run; it draws a fixed
     * full-width card 72 high with 12-dp corners.
     */
    public static final void DrawPlaceholderCard(int changed, Composer composer) {
        composer.startRestartGroup(1115542645);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SurfaceSetup.surface(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 72.0F), DimensionsDp.roundedCorner(12.0F), ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground, 0L, 0.0F, 0.0F, null, ThemeDefaults.placeholderContent,
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(changed, 8));
        }
    }

    /**
     * Always throws: the message reads "<class name> cannot be cast to <target>", with "null" for
     * a null object, and the stack trace is trimmed relative to this class first.
     */
    public static void throwClassCast(Object obj, String targetType) {
        String message = HashUtils.concat3(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException classCastException = new ClassCastException(message);
        KotlinChecks.sanitizeStackTrace(classCastException, UiHelpers2.class.getName());
        throw classCastException;
    }

    /**
     * Full-width card with 12-dp corners whose content is built from the spec; the spec is
     * compared with equals, not by identity.
     */
    public static final void DrawInfoIcon(InfoIconSpec infoIconSpec, Composer composer, int changed) {
        composer.startRestartGroup(1915350794);
        int dirty = (composer.changed(infoIconSpec) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SurfaceSetup.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), DimensionsDp.roundedCorner(12.0F), ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1180791771, true, new InfoIconLambda(infoIconSpec), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoIconLambda(infoIconSpec, changed));
        }
    }

    /**
     * 0 → CLAMP, 1 → REPEAT, 2 → MIRROR, 3 → DECAL; every other value falls back to CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // DECAL exists only from API level 31, so on older devices mode 3 is drawn with CLAMP.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Scrolling list that fills the screen; its items come from a remembered lambda over state and
     * actions, and its padding adds the system insets.
     */
    public static final void DrawHeaderBar(SettingsState settingsState, SettingsActions settingsActions, Typography insets, Composer composer, int changed) {
        composer.startRestartGroup(-1263496248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settingsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settingsActions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(insets) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillElement fill = SizeModifiers.fillMaxSize;
            // Example: a top inset of 24 and a bottom inset of 48 give padding 20 start, 40 top,
            // 20 end and 124 bottom.
            float top = insets.getTopInset() + 16.0F;
            float bottom = insets.getBottomInset() + 76.0F;
            Rect2 padding = new Rect2(20.0F, top, 20.0F, bottom);
            DialogProperties spacing = new DialogProperties(12.0F, true, new CoroutineLogger(0));
            // Rebuilt when the state instance or the actions change, so the lazy list receives
            // fresh item content.
            boolean invalid = composer.changedInstance(settingsState) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Producer(13, settingsState, settingsActions);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.lazyColumn(24582, 490, null, spacing, null, (ComposableFunction) remembered, composer, null, fill, null, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(changed, 8, settingsState, settingsActions, insets));
        }
    }

    public static final Modifier2 withImageModifier(Modifier2 modifier, boolean enabled, PointerInput2 interactionSource, ClickableState indication, boolean clickEnabled, ClickInteractions role, ComposableFunction onClick) {
        Modifier2 element;
        // A non-null indication is passed into the clickable element; a null one produces the same
        // element without an indication. Both keep the fourth argument false.
        if (indication != null) {
            element = new ClickableModifierElement(enabled, interactionSource, indication, false, clickEnabled, role, onClick);
        } else if (indication == null) {
            element = new ClickableModifierElement(enabled, interactionSource, null, false, clickEnabled, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null ? BorderModifiers.indication(empty, interactionSource, indication).then(new ClickableModifierElement(enabled, interactionSource, null, false, clickEnabled, role, onClick))
                    : ComposableLambdas.withPointerInput(empty, new ClickableLambda(indication, enabled, clickEnabled, role, onClick, 1));
        }
        return modifier.then(element);
    }

    /**
     * Same structure as DrawSettingsRow, with a different title resource and content selector 3.
     */
    public static final void DrawActionButton(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-310473676);
        int dirty = (composer.changedInstance(settingsState) ? 4 : 2) | changed | (composer.changed(settingsActions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DrawIconLabel(2131886394, ComposableLambdaKt.rememberComposableLambda(683393942, true, new SectionContentLambda(settingsState, settingsActions, 3), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 8));
        }
    }

    public static Modifier2 withToggleModifier(Modifier2 modifier, boolean enabled, ClickInteractions role, ComposableFunction onClick) {
        // Clickable element with no interaction source and no indication; both boolean flags are
        // fixed at true.
        return modifier.then(new ClickableModifierElement(enabled, null, null, true, true, role, onClick));
    }

    /**
     * Filled button 48 high with 18-dp corners, colored from the theme's primary, onPrimary,
     * disabled container and muted content; enabled is forwarded to the button.
     */
    public static final void DrawLabeledField(int changed, ValueProvider3 onClick, Composer composer, Modifier2 modifier, String label, boolean enabled) {
        composer.startRestartGroup(-1171194214);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024: all four arguments unchanged, so the body is skipped unless
        // forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier2 sized = SizeModifiers.height(modifier, 48.0F);
            RoundedShape shape = DimensionsDp.roundedCorner(18.0F);
            Rect2 padding = ButtonColorDefaults.contentPadding;
            ProvidableLocal theme = ThemeLocal.current;
            ComposeFactories.filledButton(onClick, sized, enabled, shape,
                    ButtonColorDefaults.filledColors(((TextStyleHolder) composer.consume(theme)).colors.primary, ((TextStyleHolder) composer.consume(theme)).colors.onPrimary, ((TextStyleHolder) composer.consume(theme)).colors.disabledContainer, ((TextStyleHolder) composer.consume(theme)).colors.mutedContent, composer, 0),
                    null, null, ComposeGeometry.symmetricPadding(2, 16.0F), ComposableLambdaKt.rememberComposableLambda(221429930, true, new HookComposable(label, 6), composer, 54), composer,
                    dirty & 0xe | 0x30c00000 | dirty << 3 & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledFieldRestart(onClick, enabled, modifier, label, changed));
        }
    }

    public static final Modifier2 withFormatModifier(FontWeightHolder fontWeightHolder, ScaleOption scaleOption, boolean enabled, ClickInteractions role, ValueProvider3 onClick) {
        // A non-null scaleOption is passed into the button modifier; null produces the same
        // modifier without it.
        if (scaleOption != null) {
            return new LegacyButtonModifier(fontWeightHolder, null, scaleOption, enabled, role, onClick);
        }
        if (scaleOption == null) {
            return new LegacyButtonModifier(fontWeightHolder, null, null, enabled, role, onClick);
        }
        ButtonAction buttonAction = new ButtonAction(scaleOption, fontWeightHolder, enabled, role, onClick);
        return ComposableLambdas.withPointerInput(EmptyModifier.INSTANCE, buttonAction);
    }

    /**
     * Full-width card with 20-dp corners and fixed indicator content; like DrawPlaceholderCard, it
     * depends only on the caller's mask.
     */
    public static final void DrawIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-961906258);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SurfaceSetup.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), DimensionsDp.roundedCorner(20.0F), ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground, 0L, 0.0F, 0.0F, null, ThemeDefaults.indicatorContent, composer, 12582918,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(changed, 9));
        }
    }

    /**
     * Row whose click runs a bound reference to SettingsActions.refreshRootPermission; the
     * headline comes from InfoRowLambda selector 0.
     */
    public static final void DrawRootStatus(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-550358593);
        int dirty = changed | (composer.changedInstance(settingsState) ? 4 : 2) | (composer.changed(settingsActions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A changed actions argument rebuilds the reference, so the refresh always targets the
            // current actions object.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionReferenceImpl(0, settingsActions, SettingsActions.class, "refreshRootPermission", "refreshRootPermission()V", 0, 0, 5);
                composer.updateRememberedValue(remembered);
            }
            CallableReference refresh = (CallableReference) remembered;
            SpacingValues position = SpacingFactory.sized(0, 3, composer);
            ColorSet colors = defaultColors(composer);
            ArrangementSpec alignment = Alignments.centerVertically;
            ScaffoldLayout.listItem((ValueProvider3) refresh, position, null, false, ThemeDefaults.rootLeading, null,
                    ComposableLambdaKt.rememberComposableLambda(-1942778386, true, new InfoRowLambda(settingsState, 0, (byte) 0), composer, 54), alignment, colors, null,
                    null, ThemeDefaults.rootTrailing, composer, 113270784, 30316);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 2));
        }
    }

    /**
     * Column with a bold title from the string resource, above an inner full-width column that
     * spaces the caller's content by the item spacing.
     */
    public static final void DrawIconLabel(int titleRes, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(189246654);
        // Only the title resource is compared here; the content slot's bits come from the caller's
        // mask, which is 48 from every caller in this class.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalArrangement arrangement = ComposeFactories.topArrangement;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy policy = BoxMeasureFactory.columnPolicy(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, empty);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
            DisplayUtils2.set(setMeasurePolicy, composer, policy);
            NodeUpdater setCompositionLocals = UiNodeUpdaters.setCompositionLocals;
            DisplayUtils2.set(setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            DisplayUtils2.set(setCompositeKeyHash, composer, hashKey);
            UpdaterInit initialize = UiNodeUpdaters.initialize;
            DisplayUtils2.init(initialize, composer);
            NodeUpdater setModifier = UiNodeUpdaters.setModifier;
            DisplayUtils2.set(setModifier, composer, materialized);
            String title = ValueWrapper2.stringResource(titleRes, composer);
            TextStyleData style = ((TextStyleHolder) composer.consume(ThemeLocal.current)).typography.titleStyle;
            FontWeightValue weight = FontWeightValue.strong;
            // Title padding values 20, 8, 0 and 8 with the strong font weight over the theme's
            // title style.
            TextComposables.text(title, ComposeGeometry.paddingEach(empty, 20.0F, 8.0F, 0.0F, 8.0F, 4), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572912, 0, 131004);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float spacing = ColorSetDefaults.itemSpacing;
            ColumnPolicy itemsPolicy = BoxMeasureFactory.columnPolicy(new DialogProperties(spacing, true, new CoroutineLogger(0)), start, composer, 0);
            int itemsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 itemsModifier = ComposableLambdas.applyComposeContentInGroup(composer, fullWidth);
            // The inner column is a child of the outer one: it starts after the title and is
            // closed by the first of the two endNode calls, while the second closes the outer
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(setMeasurePolicy, composer, itemsPolicy);
            DisplayUtils2.set(setCompositionLocals, composer, itemsLocals);
            // setNodeUpdates covers the composite key hash and the init step for the inner node,
            // which the outer node does with separate calls.
            StringUtils.setNodeUpdates(itemsHashCode, composer, setCompositeKeyHash, composer, initialize);
            DisplayUtils2.set(setModifier, composer, itemsModifier);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(titleRes, content, changed, 0));
        }
    }

    public static final void DrawPrimaryAction(SettingsState settingsState, SettingsActions settingsActions, Composer composer, int changed) {
        composer.startRestartGroup(-222663793);
        boolean stateChanged = composer.changedInstance(settingsState);
        int dirty = (stateChanged ? 4 : 2) | changed | (composer.changed(settingsActions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Content selector 1 when the state is disabled and 2 when enabled, so the section
            // body switches with state.enabled.
            int mode = !settingsState.enabled ? 1 : 2;
            DrawIconLabel(2131886340, ComposableLambdaKt.rememberComposableLambda(1401377393, true, new LsposedLambda(settingsState, settingsActions, mode), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(settingsState, settingsActions, changed, 1));
        }
    }

    public static final void DrawWarningBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(1793108751);
        // Two constant resource ids take slots 1 and 2 ahead of the message, so the message's flag
        // sits in bits 7–9; after first composition only a changed message or a forced run can
        // change the outcome.
        int dirty = changed | (composer.changed(2131230940) ? 4 : 2) | (composer.changed(2131886389) ? 32 : 16) | (composer.changed(message) ? 256 : 128);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, meaning every slot under mask 0x2493 is unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SpacingValues position = SpacingFactory.sized(0, 1, composer);
            ColorSet colors = defaultColors(composer);
            ArrangementSpec alignment = Alignments.centerVertically;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DefaultProviderSupplier(16);
                composer.updateRememberedValue(remembered);
            }
            ScaffoldLayout.listItem((ValueProvider3) remembered, position, null, false, ComposableLambdaKt.rememberComposableLambda(1150923875, true, new IndexedLambda(10), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-302542592, true, new TextLambda(message, 8), composer, 54), alignment, colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1684492555, true, new IndexedLambda(11), composer, 54), composer, 113270790, 30316);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(changed, 9, message));
        }
    }

    /**
     * Icon box 40 in size with 10-dp rounded corners that shows a drawable through an Android
     * view, or a bundled painter icon when the drawable is null.
     */
    public static final void DrawAppIconImage(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(1358263747);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier2 background = EmptyModifier.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(background, 40.0F), DimensionsDp.roundedCorner(10.0F));
            // Without a drawable the box is painted with the card background; the empty replace
            // group in the other branch keeps a distinct group key for each case.
            if (drawable == null) {
                composer.startReplaceGroup(1148688987);
                background = ModifierEffects.background(background, ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground, rectangleShape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1148792527);
                composer.endReplaceGroup();
            }
            Modifier2 boxModifier = clipped.then(background);
            MeasurePolicyResult policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, boxModifier);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            DisplayUtils2.set(UiNodeUpdaters.setCompositeKeyHash, composer, hashKey);
            DisplayUtils2.init(UiNodeUpdaters.initialize, composer);
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            // With a drawable, the view factory lambda is remembered once and the update lambda is
            // rebuilt when the drawable instance changes; otherwise a painter resource icon is
            // shown.
            if (drawable != null) {
                composer.startReplaceGroup(1722237595);
                FillElement fill = SizeModifiers.fillMaxSize;
                Object remembered = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (remembered == emptyMarker) {
                    remembered = new CounterLambda(22);
                    composer.updateRememberedValue(remembered);
                }
                ComposableFunction viewFactory = (ComposableFunction) remembered;
                boolean drawableChanged = composer.changedInstance(drawable);
                Object remembered1 = composer.rememberedValue();
                if (drawableChanged || remembered1 == emptyMarker) {
                    remembered1 = new DrawableLambda2(drawable, 2);
                    composer.updateRememberedValue(remembered1);
                }
                ViewInterop.androidView(viewFactory, fill, (ComposableFunction) remembered1, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722530700);
                PainterIcon.icon(AppUtils.painterResource(2131230934, 0, composer), null, null, 0L, composer, 56, 12);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableContentLambda(drawable, changed, 1));
        }
    }

    public static final void DrawSearchField(String query, ComposableFunction onQueryChange, String hint, Modifier2 modifier, SearchFieldShape options, boolean showClear, ValueProvider3 onFocus, BinaryFunction trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1672129651);
        int dirty = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changed(hint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Defaults bit 0x10 means options were not supplied: the slot is filled with a fixed value
        // and the default options replace the argument once the body runs.
        int optionsDefault = defaults & 0x10;
        SearchFieldShape resolvedOptions;
        if (optionsDefault != 0) {
            dirty |= 0x6000;
            resolvedOptions = options;
        } else if ((changed & 0x6000) == 0) {
            resolvedOptions = options;
            dirty |= composer.changed(options) ? 16384 : 8192;
        } else {
            resolvedOptions = options;
        }
        int dirty2 = dirty | (composer.changed(showClear) ? 131072 : 65536);
        // Bit 0x40 does the same for onFocus, which becomes null inside the body.
        int focusDefault = defaults & 0x40;
        int dirty3 = (focusDefault != 0 ? dirty2 | 0x180000 : dirty2 | (composer.changedInstance(onFocus) ? 1048576 : 524288)) | (composer.changedInstance(trailing) ? 8388608 : 4194304);
        ValueProvider3 resolvedFocus;
        // 4793490 is the all-unchanged pattern for the eight slots kept by mask 0x492493.
        if (composer.shouldExecute((0x492493 & dirty3) != 4793490, dirty3 & 1)) {
            resolvedOptions = optionsDefault != 0 ? SearchFieldShape.defaultOptions : resolvedOptions;
            ValueProvider3 focusCallback = focusDefault != 0 ? null : onFocus;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source comes from the slot when one is stored, otherwise from
            // newInteractionSource, and is shared by the text field and the decoration lambda.
            PointerInput2 interactionSource = (PointerInput2) (remembered == emptyMarker ? StringUtils.newInteractionSource(composer) : remembered);
            // Height follows getPaddingDp, so a larger font scale makes the field taller, up to
            // 1.5 times the base.
            Modifier2 sized = SizeModifiers.height(modifier, getPaddingDp(composer));
            MeasurePolicyResult policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, sized);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            DisplayUtils2.set(UiNodeUpdaters.setCompositeKeyHash, composer, hashKey);
            DisplayUtils2.init(UiNodeUpdaters.initialize, composer);
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            FillElement fill = SizeModifiers.fillMaxSize;
            // (dirty3 & 0x380000) == 1048576 means onFocus compared as changed; then the focus
            // lambda is rebuilt around the resolved callback, which may be null.
            boolean focusChanged = (dirty3 & 0x380000) == 1048576;
            Object remembered1 = composer.rememberedValue();
            if (!focusChanged && remembered1 != emptyMarker) {
                resolvedFocus = focusCallback;
            } else {
                remembered1 = new FocusLambda(3, resolvedFocus = focusCallback);
                composer.updateRememberedValue(remembered1);
            }
            Modifier2 focusModifier = ModifierFactory.onFocusChanged(fill, (ComposableFunction) remembered1);
            ProvidableLocal theme = ThemeLocal.current;
            // Body text style recolored with the theme content color; the cursor brush is the
            // theme primary, and the decoration lambda gets the query, interaction source,
            // showClear, trailing and hint.
            TextFieldDecorator.basicTextField(query, onQueryChange, focusModifier, false,
                    TextStyleData.copy(((TextStyleHolder) composer.consume(theme)).typography.bodyStyle, ((TextStyleHolder) composer.consume(theme)).colors.contentColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    resolvedOptions, null, true, 0, 0, null, null, interactionSource, new SolidBrush(((TextStyleHolder) composer.consume(theme)).colors.primary),
                    ComposableLambdaKt.rememberComposableLambda(-311243286, true, new SearchFieldLambda(query, interactionSource, showClear, trailing, hint), composer, 54), composer,
                    dirty3 & 0xe | 0x6000000 | dirty3 & 0x70 | dirty3 << 6 & 0x380000, 199680, 7832);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart lambda keeps the incoming onFocus; after a run it keeps the
            // resolved one.
            resolvedFocus = onFocus;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(query, onQueryChange, hint, modifier, resolvedOptions, showClear, resolvedFocus, trailing, changed, defaults));
        }
    }

    /**
     * Icon button that runs onClick and shows fixed divider content.
     */
    public static final void DrawDivider(int changed, ValueProvider3 onClick, Composer composer) {
        composer.startRestartGroup(836307308);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeGeometry.iconButton(onClick, null, false, null, null, ComposeFactories.dividerContent, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(changed, 0, onClick));
        }
    }

    /**
     * Both lambdas are composed in order inside one full-width row, centered vertically and spaced
     * by rowSpacing; the mask is taken from the caller with no composer checks.
     */
    public static final void DrawDualRow(ComposableLambda first, ComposableLambda second, Composer composer, int changed) {
        Integer contentChanged = 54;
        composer.startRestartGroup(-229725161);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            float spacing = LayoutConstants.rowSpacing;
            RowPolicy policy = RowMeasureFactory.rowPolicy(new DialogProperties(spacing, true, new CoroutineLogger(0)), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, fullWidth);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            DisplayUtils2.set(UiNodeUpdaters.setCompositeKeyHash, composer, hashKey);
            DisplayUtils2.init(UiNodeUpdaters.initialize, composer);
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            RowScopeTag rowScope = RowScopeTag.INSTANCE;
            first.invoke(rowScope, composer, contentChanged);
            second.invoke(rowScope, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock2(first, second, changed, 12));
        }
    }

    public static final void DrawSwitchItem(String label, boolean selected, TextStyleData style, ValueProvider3 onSelect, PointerInput2 interactionSource, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(343327790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        // The modifier slot is compared only when the caller left bits 0x30000 empty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536: all six arguments unchanged.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier2 filled = modifier.then(SizeModifiers.fillMaxHeight);
            ClickInteractions role = new ClickInteractions(3);
            // Rebuilt when selected or onSelect changes, as read from their slots in bits 4–6 and
            // 10–12.
            boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickableLambdaHelper(selected, onSelect, 1);
                composer.updateRememberedValue(remembered);
            }
            // The selectable area fills the height, uses role 3 and receives the caller's
            // interaction source.
            Modifier2 selectable = ViewInterop.selectable(filled, selected, interactionSource, null, false, role, (ValueProvider3) remembered, 8);
            MeasurePolicyResult policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, selectable);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(UiNodeUpdaters.setMeasurePolicy, composer, policy);
            DisplayUtils2.set(UiNodeUpdaters.setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            DisplayUtils2.set(UiNodeUpdaters.setCompositeKeyHash, composer, hashKey);
            DisplayUtils2.init(UiNodeUpdaters.initialize, composer);
            DisplayUtils2.set(UiNodeUpdaters.setModifier, composer, materialized);
            float scale;
            if (selected) {
                scale = 1.04F;
            } else {
                scale = 1.0F;
            }
            Modifier2 empty = EmptyModifier.INSTANCE;
            // An unselected item uses the empty modifier with no graphics layer; a selected one is
            // scaled to 1.04 using the mask described at graphicsLayerModifier.
            Modifier2 scaled = scale != 1.0F || scale != 1.0F ? graphicsLayerModifier(empty, scale, scale, 0.0F, 0.0F, null, false, 1048572) : empty;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(2091213000);
                // Selected text uses selectedContent; unselected text uses contentColor at 66%
                // alpha. Each branch has its own replace-group key, so each theme read sits in its
                // own group.
                textColor = ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.selectedContent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2091215495);
                textColor = Colors.withAlpha(0.66F, ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.contentColor);
                composer.endReplaceGroup();
            }
            // Font weight follows selection: strong when selected, regular otherwise, over a copy
            // of the given style.
            TextComposables.text(label, scaled, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleData.copy(style, textColor, 0L, selected ? FontWeightValue.strong : FontWeightValue.regular, null, 0L, 0L, null, null, 16777210), composer, dirtyAll & 0xe, 24960,
                    110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(label, selected, style, onSelect, interactionSource, modifier, changed, 3));
        }
    }

    public static final void DrawSegmentedSwitch(boolean firstSelected, String firstLabel, String secondLabel, ValueProvider3 onFirst, ValueProvider3 onSecond, TextStyleData style, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(514299549);
        int dirty = ((changed & 6) == 0 ? (composer.changed(firstSelected) ? 4 : 2) | changed : changed) | (composer.changed(firstLabel) ? 32 : 16) | (composer.changed(secondLabel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecond) ? 16384 : 8192) : dirty) | (composer.changed(style) ? 131072 : 65536);
        // Defaults bit 0x40 means no modifier was given; EmptyModifier takes its place once the
        // body runs.
        int modifierDefault = defaults & 0x40;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirtyAll |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 599186 is the all-unchanged pattern for the seven slots kept by mask 0x92493.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            resolvedModifier = modifierDefault != 0 ? empty : resolvedModifier;
            Object remembered = composer.rememberedValue();
            PointerInput2 interactionSource = (PointerInput2) (remembered == Composer.Companion.getEmpty() ? StringUtils.newInteractionSource(composer) : remembered);
            float height = getPaddingDp(composer);
            // The thumb offset animates with a spring between 0 (first selected) and half the
            // switch width (second selected), under the label "dpis-mode-thumb".
            AnimatedState thumbOffset = DpAnimations.animate(firstSelected ? 0.0F : LayoutConstants.switchWidth / 2.0F, ModifierFactory.springOf(MeSpecs.defaultSpring, 6, null), "dpis-mode-thumb", composer, 432, 8);
            float width = LayoutConstants.switchWidth;
            // The thumb is half as wide as the track, so at an offset of width / 2 it covers
            // exactly the right half.
            float halfWidth = width / 2.0F;
            Modifier2 sized = SizeModifiers.height(SizeModifiers.width(resolvedModifier, width), height);
            RoundedShape shape = LayoutConstants.switchShape;
            Modifier2 clipped = ClipModifiers.clip(sized, shape);
            ProvidableLocal theme = ThemeLocal.current;
            // Track: clipped to the switch shape, painted in trackColor, with semantics from
            // ClearSemanticsLambda.
            Modifier2 track = SurfaceWrapper.withSemantics(ModifierEffects.background(clipped, ((TextStyleHolder) composer.consume(theme)).colors.trackColor, UiHelpers2.rectangleShape), false, new ClearSemanticsLambda(22));
            MeasurePolicyResult policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.applyComposeContentInGroup(composer, track);
            NodeFactory factory = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
            DisplayUtils2.set(setMeasurePolicy, composer, policy);
            NodeUpdater setCompositionLocals = UiNodeUpdaters.setCompositionLocals;
            DisplayUtils2.set(setCompositionLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            DisplayUtils2.set(setCompositeKeyHash, composer, hashKey);
            UpdaterInit initialize = UiNodeUpdaters.initialize;
            DisplayUtils2.init(initialize, composer);
            NodeUpdater setModifier = UiNodeUpdaters.setModifier;
            DisplayUtils2.set(setModifier, composer, materialized);
            // Thumb: shifted by the animated value, half-width and full height, clipped to the
            // switch shape and filled with thumbColor.
            Modifier2 thumb = ModifierEffects.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(empty, ((Dp) thumbOffset.getValue()).value, 0.0F, 2), halfWidth), height), shape),
                    ((TextStyleHolder) composer.consume(theme)).colors.thumbColor, shape);
            float borderWidth = LayoutConstants.switchBorderWidth;
            long borderColor = ((TextStyleHolder) composer.consume(theme)).colors.borderColor;
            // The thumb's border and ripple are drawn with the shared interaction source, which
            // the two items below receive as well.
            BoxLayout.box(BorderModifiers.indication(ModifierEffects.border(thumb, borderWidth, new SolidBrush(borderColor), shape), interactionSource, RippleDefaults.ripple(true, 0.0F, 0L, null, 254)), composer, 0);
            FillElement fill = SizeModifiers.fillMaxSize;
            float weight = 1.0F;
            // The row fills the track and is emitted after the thumb in the same box, so the
            // labels sit on top of it.
            Modifier2 rowModifier = DisplayUtils2.applyFraction(fill, 1.0F);
            RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(ComposeFactories.startArrangement, Alignments.top, composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposableLambdas.applyComposeContentInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DisplayUtils2.set(setMeasurePolicy, composer, rowPolicy);
            DisplayUtils2.set(setCompositionLocals, composer, rowLocals);
            StringUtils.setNodeUpdates(rowHashCode, composer, setCompositeKeyHash, composer, initialize);
            DisplayUtils2.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ComposeDefaults.illegalArgument("invalid weight; must be greater than zero");
            }
            // Each item gets weight 1 with fill on, so the two split the row evenly and line up
            // with the half-width thumb.
            WeightElement firstWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int shifted3 = dirtyAll >> 3;
            int shifted9 = dirtyAll >> 9 & 0x380;
            // The first item gets firstSelected and the second below gets its negation, so exactly
            // one item is selected.
            DrawSwitchItem(firstLabel, firstSelected, style, onFirst, interactionSource, firstWeight, composer, shifted3 & 0xe | 0x6000 | dirtyAll << 3 & 0x70 | shifted9 | dirtyAll & 0x1c00);
            boolean secondSelected = !firstSelected;
            if (!(1.0F > 0.0)) {
                ComposeDefaults.illegalArgument("invalid weight; must be greater than zero");
            }
            DrawSwitchItem(secondLabel, secondSelected, style, onSecond, interactionSource, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                    dirtyAll >> 6 & 0xe | 0x6000 | shifted9 | shifted3 & 0x1c00);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowLambda2(firstSelected, firstLabel, secondLabel, onFirst, onSecond, style, resolvedModifier, changed, defaults));
        }
    }

    public static final void DrawTimeSelector(int seconds, ComposableFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2112948972);
        int dirty = (composer.changed(seconds) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new DefaultProviderSupplier(17);
                composer.updateRememberedValue(remembered);
            }
            // Saved with an empty input array, so a new seconds value does not reset whether the
            // dialog is visible.
            MutableState dialogVisible = (MutableState) Coroutines.rememberSaveable(inputs, (ValueProvider3) remembered, composer, 48);
            // Four fixed presets, 10, 30, 60 and 300 seconds, each labelled through the same
            // formatted string resource.
            Pair[] presets = new Pair[4];
            Integer tenSeconds = 10;
            String tenLabel = ValueWrapper2.stringResourceFormatted(2131886339, new Object[]{"10s"}, composer);
            presets[0] = new Pair(tenSeconds, tenLabel);
            Integer thirtySeconds = 30;
            String thirtyLabel = ValueWrapper2.stringResourceFormatted(2131886339, new Object[]{"30s"}, composer);
            presets[1] = new Pair(thirtySeconds, thirtyLabel);
            Integer oneMinute = 60;
            String minuteLabel = ValueWrapper2.stringResourceFormatted(2131886339, new Object[]{"1min"}, composer);
            presets[2] = new Pair(oneMinute, minuteLabel);
            Integer fiveMinutes = 300;
            String fiveMinutesLabel = ValueWrapper2.stringResourceFormatted(2131886339, new Object[]{"5min"}, composer);
            presets[3] = new Pair(fiveMinutes, fiveMinutesLabel);
            List presetList = Coroutines.listOf(presets);
            // Collect only the second counts, for the membership test below.
            ArrayList presetValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(presetList));
            Iterator iterator = presetList.iterator();
            while (iterator.hasNext()) {
                presetValues.add(Integer.valueOf(((Number) ((Pair) iterator.next()).first).intValue()));
            }
            // Example: seconds 30 is a preset; 45 is not, so the custom entry is flagged and the
            // dialog later opens with 45.
            boolean isPreset = presetValues.contains(seconds);
            long background = ((TextStyleHolder) composer.consume(ThemeLocal.current)).colors.cardBackground;
            Rect2 padding = ComposeGeometry.symmetricPadding(2, 4.0F);
            DialogProperties spacing = new DialogProperties(8.0F, true, new CoroutineLogger(0));
            // The content gets the not-a-preset flag, the dialog state, the preset list, the
            // current value and onSelect.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1031646252, true, new PresetLambda(!isPreset, dialogVisible, presetList, seconds, onSelect), composer, 54);
            ItemBackground.renderBackground(null, padding, spacing, background, 0.0F, content, composer, 197040, 17);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(179464616);
                // Only a custom value pre-fills the dialog; when the current value is a preset the
                // dialog opens with null.
                Integer custom = !isPreset ? Integer.valueOf(seconds) : null;
                boolean visibleChanged = composer.changed(dialogVisible);
                Object remembered1 = composer.rememberedValue();
                if (visibleChanged || remembered1 == emptyMarker) {
                    remembered1 = new StateAction(dialogVisible, 9);
                    composer.updateRememberedValue(remembered1);
                }
                ValueProvider3 onDismiss = (ValueProvider3) remembered1;
                // The confirm lambda is rebuilt when onSelect (bits 4–6) or the dialog state
                // changes.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(dialogVisible);
                Object remembered2 = composer.rememberedValue();
                if (invalid || remembered2 == emptyMarker) {
                    remembered2 = new ToggleLambda(onSelect, dialogVisible, 0);
                    composer.updateRememberedValue(remembered2);
                }
                DrawTimerOption(custom, onDismiss, (ComposableFunction) remembered2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(179747150);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepAction(seconds, onSelect, changed, 0));
        }
    }

    /**
     * Abstract instance API: none of the static members above call these methods, and each
     * concrete subclass must supply them.
     */
    public abstract boolean handleEvent(EventSource source, EventPayload payload);

    public abstract boolean handleEventWithData(EventSource source, Object expected, Object update);

    public abstract boolean handleTriple(EventSource source, ThreadNode expected, ThreadNode update);

    public abstract void onRequest(ThreadNode node, ThreadNode next);

    public abstract void onThreadUncaught(ThreadNode node, Thread thread);

    static {
        emptyCache = new ExtraMarker();
        // All 91 entries start at 0.
        precomputedTable = new float[91];
        xyzToCam16Rgb = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        cam16RgbToXyz = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        // Y is 100, the same 0–100 scale that linearToSrgbByte divides back down to 0..1.
        whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
        srgbToXyz = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
                {0.01932141, 0.11916382, 0.95034478}};
        xyzToSrgb = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
                {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
                {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
        SettingsLambdaA lambdaA10 = new SettingsLambdaA(10);
        ComposableLambdaKt.composableLambdaInstance(2094288676, false, lambdaA10);
        SettingsLambdaB lambdaB7 = new SettingsLambdaB(7);
        ComposableLambdaKt.composableLambdaInstance(-1342205566, false, lambdaB7);
        SettingsLambdaA lambdaA7 = new SettingsLambdaA(7);
        ComposableLambdaKt.composableLambdaInstance(1767216677, false, lambdaA7);
        SettingsLambdaB lambdaB6 = new SettingsLambdaB(6);
        ComposableLambdaKt.composableLambdaInstance(-470693625, false, lambdaB6);
        SettingsLambdaA lambdaA8 = new SettingsLambdaA(8);
        // Each stored instance is created with a fixed key and tracking off, and every composition
        // that reads the field reuses that same object.
        composableA8 = ComposableLambdaKt.composableLambdaInstance(1667436307, false, lambdaA8);
        SettingsLambdaA lambdaA9 = new SettingsLambdaA(9);
        composableA9 = ComposableLambdaKt.composableLambdaInstance(-286467726, false, lambdaA9);
        SettingsLambdaC lambdaC0 = new SettingsLambdaC(0);
        composableC0 = ComposableLambdaKt.composableLambdaInstance(636288403, false, lambdaC0);
        SettingsLambdaC lambdaC1 = new SettingsLambdaC(1);
        composableC1 = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, lambdaC1);
        SettingsLambdaD lambdaD8 = new SettingsLambdaD(8);
        composableD8 = ComposableLambdaKt.composableLambdaInstance(-220094125, false, lambdaD8);
        SettingsLambdaE lambdaE26 = new SettingsLambdaE(26);
        composableE26 = ComposableLambdaKt.composableLambdaInstance(-1548712596, false, lambdaE26);
        lock = new Object();
        noOwner = new OwnerToken("NO_OWNER", 1);
        emptyStackTrace = new StackTraceElement[0];
        rectangleShape = new ShapeDefaults(2);
        // Zero-sized table with empty long and object arrays, created once.
        emptySlotTable = new SlotTable(0, new long[0], new Object[0]);
        snapshotLock = new SnapshotLock(7);
    }

}
