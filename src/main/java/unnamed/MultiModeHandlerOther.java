package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MultiModeHandlerOther implements EventHandler, FontProvider, Session, FontResolver, ProfileSink {
    public final int mode;

    /**
     * The config is not read; this constructor always selects mode 17.
     */
    public MultiModeHandlerOther(HandlerConfig config) {
        mode = 17;
    }

    public MultiModeHandlerOther(int mode) {
        this.mode = mode;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean canHandle(UiNode target) {
        // A null coordinator node counts as false through orDefault.
        return TestTags.isTrue(BooleanOps.orDefault(AppUtils.getCoordinatorNode(target), false));
    }

    @Override
    public boolean onMenuItem(MenuHost host, MenuItem menuItem) {
        return false;
    }

    /**
     * Returns null for an empty family, and for a family whose result equals the default face of
     * the same style or the familyless result; such a name is treated as not found. str must be
     * non-null, because length() is called on it first.
     */
    public static Typeface loadTypefaceOrNull(String str, FontWeightValue fontWeight, int i) {
        if (str.length() == 0) {
            return null;
        }
        Typeface createTypefaceFamily = createTypefaceFamily(str, fontWeight, i);
        if (!ActionModeHelper.isEqual(createTypefaceFamily, Typeface.create(Typeface.DEFAULT, TestTags.toTypefaceStyle(fontWeight, i))) && !ActionModeHelper.isEqual(createTypefaceFamily, createTypefaceFamily(null, fontWeight, i))) {
            return createTypefaceFamily;
        }
        return null;
    }

    /**
     * i and i2 are boxed into the third and fourth arguments, which the other factories leave
     * null.
     */
    public static NameMatcher newMatcherWithRange(String str, String str2, int i, int i2, ButtonClickHandler handler, ButtonClickHandler secondHandler) {
        return new NameMatcher(str, str2, Integer.valueOf(i), Integer.valueOf(i2), null, handler, secondHandler, new IndexedFunction(4));
    }

    public static NameMatcher newMatcher(String str, String str2, ButtonClickHandler handler) {
        return new NameMatcher(str, str2, null, null, null, handler, new MiscFunction(25), new MiscFunction(26));
    }

    public static NameMatcher newMatcherWithDefault(String str, String str2, ButtonClickHandler handler, ButtonClickHandler secondHandler) {
        return new NameMatcher(str, str2, null, null, null, handler, new MiscFunction(24), secondHandler);
    }

    /**
     * Builds the set of keys that stay enabled. It takes the keys of backupConfig that are
     * non-null, not system packages and reported by hasKey. Only when includeAll is set does it
     * add the non-system entries of extraKeys. A null backupConfig or extraKeys counts as empty,
     * and every key is cast to String, so a key of any other type throws ClassCastException.
     */
    public static Set collectEnabledKeys(BackupConfig backupConfig, Set extraKeys, boolean includeAll) {
        Set empty = np0.e;
        Iterable keys;
        if (backupConfig == null) {
            keys = empty;
        } else {
            ArrayList nonNullKeys = new ArrayList();
            for (Object key : backupConfig.keys()) {
                // Nulls are removed here, before the String casts below.
                if (key != null) {
                    nonNullKeys.add(key);
                }
            }
            Iterable distinctList = (Iterable) CollectionUtils.distinctList(nonNullKeys);
            HashSet matchingKeys = new HashSet();
            keys = matchingKeys;
            for (Object obj : distinctList) {
                String str = (String) obj;
                if (!FloatUtils.isSystemPackage(str) && backupConfig.hasKey(str)) {
                    matchingKeys.add(obj);
                }
            }
        }
        Set result = CollectionUtils.toSet(keys);
        if (includeAll) {
            for (Object obj : extraKeys == null ? empty : extraKeys) {
                if (!FloatUtils.isSystemPackage((String) obj)) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    /**
     * Piecewise-linear lookup of |f| in the table fArr→fArr2, with the sign of f put back on the
     * result. fArr must be sorted ascending and non-empty, and fArr2 at least as long; an empty
     * fArr throws ArrayIndexOutOfBoundsException. Example with fArr {1, 2} and fArr2 {10, 30}: f =
     * -1.5 gives -20, f = 0.5 gives 5 and f = 4 gives 60.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // binarySearch returned -(insertionPoint) - 1, so this is the index of the largest key
        // below abs. For 1.5 in {1, 2} the insertion point is 1, so i is 0.
        int i = (-(binarySearch + 1)) - 1;
        // Past the last key the result follows the line through the origin and the last point. f
        // still carries its sign here, so there is no signum multiply.
        if (i >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        } else if (i == -1) {
            float f4 = fArr[0];
            float f5 = fArr2[0];
            float en = 0.0f;
            float f6 = 0.0f;
            float bS = (abs - f6) / (f4 - f6);
            return ((en + ((f5 - en) * Math.max(0.0f, Math.min(1.0f, f6 == f4 ? 0.0f : bS)))) * signum);
        } else {
            float f7 = fArr[i];
            float f8 = fArr[i + 1];
            float en2 = fArr2[i];
            float bS2 = fArr2[i + 1];
            // The clamp to [0, 1] and the equal-key guard keep duplicate keys from dividing by
            // zero.
            float max = Math.max(0.0f, Math.min(1.0f, f7 == f8 ? 0.0f : (abs - f7) / (f8 - f7)));
            return ((en2 + ((bS2 - en2) * max)) * signum);
        }
    }

    @Override
    public boolean matches(RenderTarget renderTarget, ValueViewNode node) {
        return false;
    }

    @Override
    public void onAttach(MenuHost host) {
    }

    @Override
    public boolean isEnabled(UiNode target) {
        return false;
    }

    @Override
    public void onPointerEvent(ValueViewNode node, long offset, RenderTarget target, int pointer, boolean pressed) {
        NodeCoordinator coordinator = node.coordinator;
        CaptureCoordinates capture = (CaptureCoordinates) coordinator.owner;
        PointerKey key = CaptureCoordinates.POINTER_KEY;

        // The offset is converted into the owner's local coordinates before dispatch.
        long localOffset = capture.toLocal(offset);
        ((CaptureCoordinates) coordinator.owner).dispatch(key, localOffset, target, pointer, pressed);
    }

    /**
     * A node is hidden unless it has semantics and they are enabled, so a node with no semantics
     * counts as hidden.
     */
    @Override
    public boolean isHidden(ValueViewNode node) {
        SemanticsConfig config = node.getSemantics();
        if (config != null && config.enabled) {
            return false;
        }
        return true;
    }

    public float scaleFactor(float f) {
        return 1.0f;
    }

    public static GradientPalette buildPalette(MultiModeHandler handler, List colors, int levels, int directions) {
        // The center (0.5, 0.5) is packed into one long, with the x float bits in the high 32 bits
        // and y in the low 32. Every offset in this method uses that layout, so x is read with >>
        // 32 and y with & 0xffffffffL.
        long center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
        List stops;
        // With bit 8 set, the stops are copied levels times, each copy turned a further 360 /
        // levels degrees around the center. Otherwise they are mirrored into 2 * levels sections.
        if ((directions & 8) != 0) {
            // Repeat the stops, each copy rotated around the center
            int size = colors.size();
            IntSpan range = FontHookUtils.rangeUntil(0, size * levels);
            ArrayList rotated = new ArrayList(IterableSizes.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (true) {
                IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int index = rangeIterator.nextInt();
                int colorIndex = index % size;
                long color = ((ColorStop) colors.get(colorIndex)).color;
                // index / size is integer division and gives the copy number. With levels 10, copy
                // 3 is turned by 108 degrees, about 1.885 radians.
                float angle = index / size * 360.0f / levels / 360.0f * 2.0f * 3.1415927f;
                long offset = OffsetMath.minus(color, center);
                int xBits = (int) (offset >> 32);
                float x = Float.intBitsToFloat(xBits);
                double radians = angle;
                // This is the standard 2D rotation of the offset from the center: x' = x cos - y
                // sin, y' = x sin + y cos. Adding the center back moves the result into place.
                float rotatedXPart = x * (float) Math.cos(radians);
                int yBits = (int) (offset & 0xffffffffL);
                float rotatedX = rotatedXPart - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float rotatedYPart = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + rotatedYPart;
                long moved = OffsetMath.plus((long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL, center);
                rotated.add(new ColorStop(moved, ((ColorStop) colors.get(colorIndex)).weight));
            }
            stops = rotated;
        } else {
            // Place the stops in sections, mirroring every second one
            ArrayBuilder mirrored = ComposeHelpersKt.newBuilder();
            ArrayList angles = new ArrayList(colors.size());
            int size = colors.size();
            for (int k = 0; k < size; k++) {
                ColorStop stop = (ColorStop) colors.get(k);
                long offset = OffsetMath.minus(stop.color, center);
                // atan2 takes y first. The angle is in degrees, measured from the positive x axis
                // through the center.
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (offset >> 32))) * 180.0f / 3.1415927f));
            }
            ArrayList distances = new ArrayList(colors.size());
            int distanceCount = colors.size();
            for (int k = 0; k < distanceCount; k++) {
                distances.add(Float.valueOf(OffsetMath.distance(OffsetMath.minus(((ColorStop) colors.get(k)).color, center))));
            }
            // With levels 10 there are 20 sections of 18 degrees each.
            int sections = levels * 2;
            float sectionAngle = 360.0f / sections;
            for (int section = 0; section < sections; section++) {
                Iterator iterator = new IntStepRange(0, colors.size() - 1, 1).iterator();
                while (true) {
                    IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    int odd = section % 2;
                    if (odd != 0) {
                        // Odd sections walk the stops in reverse. Together with the reflected
                        // angle below, this mirrors even section s across the angle (s + 1) *
                        // sectionAngle + angles[0].
                        index = colors.size() - 1 - index;
                    }
                    // In an odd section, stop 0 would land at (s + 2) * sectionAngle + angles[0].
                    // That is where the next even section places its own stop 0, so it is skipped
                    // to avoid a duplicate.
                    if (index > 0 || odd == 0) {
                        float baseAngle = section * sectionAngle;
                        float stopAngle;
                        if (odd == 0) {
                            stopAngle = ((Number) angles.get(index)).floatValue();
                        } else {
                            float reflected = sectionAngle - ((Number) angles.get(index)).floatValue();
                            stopAngle = ((Number) angles.get(0)).floatValue() * 2.0f + reflected;
                        }
                        double radians = (baseAngle + stopAngle) / 360.0f * 2.0f * 3.1415927f;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long cosBits = Float.floatToRawIntBits(cos);
                        // The direction is packed like the center, with cos as x in the high bits
                        // and sin as y in the low bits. Scaling it by the stop's distance keeps
                        // each stop at its original radius.
                        long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                        long moved = OffsetMath.plus(OffsetMath.times(((Number) distances.get(index)).floatValue(), direction), center);
                        mirrored.add(new ColorStop(moved, ((ColorStop) colors.get(index)).weight));
                    }
                }
            }
            stops = ComposeHelpersKt.build(mirrored);
        }
        // coords interleaves x and y per stop: stop k / 2 supplies x at even k and y at odd k. For
        // example, 20 stops give 40 floats.
        int coordCount = stops.size() * 2;
        float[] coords = new float[coordCount];
        for (int k = 0; k < coordCount; k++) {
            long color = ((ColorStop) stops.get(k / 2)).color;
            coords[k] = Float.intBitsToFloat((int) (k % 2 == 0 ? color >> 32 : color & 0xffffffffL));
        }
        ArrayBuilder weightsBuilder = ComposeHelpersKt.newBuilder();
        for (ColorStop color : (List<ColorStop>) stops) {
            weightsBuilder.add(color.weight);
        }
        ArrayBuilder ds = ComposeHelpersKt.build(weightsBuilder);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return GradientFactory.create(coords, DpValue.UNSPECIFIED, ds, centerX, centerY);
    }

    /**
     * Style i == 1 means italic. With no family and upright style, DefaultWeight and Bold return
     * the shared DEFAULT and DEFAULT_BOLD instances. All other cases use the weight-and-italic
     * overload of Typeface.create, which needs API 28.
     */
    public static Typeface createTypefaceStyled(String str, FontWeightValue fontWeight, int i) {
        if (i == 0 && ActionModeHelper.isEqual(fontWeight, FontWeightValue.DefaultWeight) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && ActionModeHelper.isEqual(fontWeight, FontWeightValue.Bold) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create((str == null ? Typeface.DEFAULT : Typeface.create(str, 0)), fontWeight.weight, i == 1);
    }

    /**
     * A null or empty family goes to defaultFromStyle, so an empty name never reaches
     * Typeface.create(String, int).
     */
    public static Typeface createTypefaceFamily(String str, FontWeightValue fontWeight, int i) {
        if (i == 0 && ActionModeHelper.isEqual(fontWeight, FontWeightValue.DefaultWeight) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TestTags.toTypefaceStyle(fontWeight, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    /**
     * With no backupConfig every field falls back: "off" for summary, status and value text, null
     * for the numbers and labels, an unknown target, and active true.
     */
    public static ToggleItem createToggleItem(BackupConfig backupConfig, Set enabledKeys, boolean includeAll, String label, String packageName, boolean enabled, boolean isRoot, boolean isHidden, Drawable icon) {
        Integer defaultValue = null;
        Integer minValue = backupConfig != null ? backupConfig.settings().getMinValue(packageName) : null;
        Integer maxValue = backupConfig != null ? backupConfig.settings().getMaxValue(packageName) : null;
        DiagnosticsTarget target = backupConfig != null ? backupConfig.settings().getTarget(packageName) : DiagnosticsTarget.unknown();
        String summary = backupConfig != null ? backupConfig.settings().getSummary(packageName) : "off";
        String status = backupConfig != null ? backupConfig.getStatus(packageName) : "off";
        Integer step = backupConfig != null ? backupConfig.settings().getStep(packageName) : null;
        String valueText = backupConfig != null ? backupConfig.getValueText(packageName) : "off";
        String settingLabel = backupConfig != null ? backupConfig.settings().getLabel(packageName) : null;
        String description = backupConfig != null ? backupConfig.getDescription(packageName) : null;
        boolean hasDefault;
        if (backupConfig != null && backupConfig.getDefaultValue(packageName) != null) {
            hasDefault = true;
        } else {
            hasDefault = false;
        }
        if (backupConfig != null) {
            defaultValue = backupConfig.getDefaultValue(packageName);
        }
        boolean active = !(backupConfig != null && !backupConfig.isActive(packageName));
        boolean checked;
        if (enabledKeys != null && enabledKeys.contains(packageName)) {
            checked = true;
        } else {
            checked = false;
        }
        // This follows the same rule as collectEnabledKeys. System packages are never selectable;
        // other packages are selectable when includeAll is set and they are already checked, or
        // when the config has the key.
        boolean selectable = !FloatUtils.isSystemPackage(packageName) && (includeAll && checked || backupConfig != null && backupConfig.hasKey(packageName));
        return new ToggleItem(label, packageName, checked, includeAll, minValue, maxValue, status, summary, target, step, valueText, settingLabel, hasDefault, defaultValue, active, selectable, isHidden, enabled, isRoot, description, icon);
    }

    private void clearCache() {
    }

    private void notifyChanged(int i, Object obj) {
    }

    public static NameMatcher newBooleanMatcher(String str, String str2, ButtonClickHandler handler) {
        return new NameMatcher(str, str2, null, null, Boolean.FALSE, handler, new MiscFunction(23), new IndexedFunction(4));
    }


    @Override
    public void onStart() {
        // Mode 28 suppresses this diagnostic log; every other mode writes it.
        switch (this.mode) {
            case 28:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        String resultCode;
        // Mode 28 logs nothing; every other mode takes the default branch.
        switch (mode) {

            default:
                switch (i) {
                    case 1:
                        resultCode = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultCode = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultCode = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultCode = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultCode = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultCode = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        resultCode = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for those
                // codes obj must be a Throwable or null. Codes without a name, such as 9, log an
                // empty message.
                if (!(i == 6 || i == 7 || i == 8)) {
                    Log.d("ProfileInstaller", resultCode);
                    return;
                } else {
                    Log.e("ProfileInstaller", resultCode, (Throwable) obj);
                    return;
                }
            case 28:
                return;
        }
    }

    @Override
    public int mapCode(int i) {
        return i;
    }

    @Override
    public int mapIndex(int i) {
        return i;
    }

    /**
     * The four generic names map to the FontFamilies specs. Any other name goes through
     * loadTypefaceOrNull, so an unknown family yields null before variations are applied. A null
     * name reaches str.length() and throws.
     */
    public Typeface createTypeface(String str, FontWeightValue fontWeight, VariationSettings variationSettings, Context context) {
        switch (mode) {
            default:
                return FontDebugUtils.applyFontVariations(ActionModeHelper.isEqual(str, "sans-serif") ? resolveTypeface(FontFamilies.SANS_SERIF, fontWeight, 0)
                        : ActionModeHelper.isEqual(str, "serif") ? resolveTypeface(FontFamilies.SERIF, fontWeight, 0)
                        : ActionModeHelper.isEqual(str, "monospace") ? resolveTypeface(FontFamilies.MONOSPACE, fontWeight, 0)
                        : ActionModeHelper.isEqual(str, "cursive") ? resolveTypeface(FontFamilies.CURSIVE, fontWeight, 0)
                        : loadTypefaceOrNull(str, fontWeight, 0),
                        variationSettings, context);
            case 24:
                Typeface tf = null;
                if (ActionModeHelper.isEqual(str, "sans-serif")) {
                    tf = createTypefaceStyled("sans-serif", fontWeight, 0);
                } else if (ActionModeHelper.isEqual(str, "serif")) {
                    tf = createTypefaceStyled("serif", fontWeight, 0);
                } else if (ActionModeHelper.isEqual(str, "monospace")) {
                    tf = createTypefaceStyled("monospace", fontWeight, 0);
                } else if (ActionModeHelper.isEqual(str, "cursive")) {
                    tf = createTypefaceStyled("cursive", fontWeight, 0);
                } else if (str.length() != 0) {
                    Typeface loadedTf = createTypefaceStyled(str, fontWeight, 0);
                    if (!ActionModeHelper.isEqual(loadedTf, Typeface.create(Typeface.DEFAULT, fontWeight.weight, false))
                            && !ActionModeHelper.isEqual(loadedTf, createTypefaceStyled(null, fontWeight, 0))) {
                        tf = loadedTf;
                    }
                }
                tf = FontDebugUtils.applyFontVariations(tf, variationSettings, context);
                return tf;
        }

    }

    /**
     * Mode 24 uses the weight-and-italic path directly.
     */
    public Typeface resolveTypeface(FontSpec spec, FontWeightValue weight, int style) {
        switch (this.mode) {
            case 24:
                return createTypefaceStyled(spec.family, weight, style);
            default:

                String family = spec.family;
                // In the default mode, a weight suffix is chosen by hundreds of weight: 0–199
                // gives "-thin", 200–399 "-light", 500–599 "-medium" and 800–1099 "-black".
                // 400–499, 600–799 and anything higher keep the base name. For example, weight 300
                // tries family + "-light".
                int step = weight.weight / 100;
                if (step >= 0 && step < 2) {
                    family = family.concat("-thin");
                } else if (2 <= step && step < 4) {
                    family = family.concat("-light");
                } else if (step != 4) {
                    if (step == 5) {
                        family = family.concat("-medium");
                    } else if ((6 > step || step >= 8) && 8 <= step && step < 11) {
                        family = family.concat("-black");
                    }
                }

                Typeface loadedTf = loadTypefaceOrNull(family, weight, style);
                // If the suffixed family is not found, the base family is resolved with the style
                // instead.
                return loadedTf == null ? createTypefaceFamily(spec.family, weight, style) : loadedTf;
        }

    }

    /**
     * The palette is kept in a static field. It is built on the first call and then shared by
     * every instance, whatever its mode.
     */
    public GradientPalette getPalette() {
        GradientPalette cached = HandlerHolder.cachedPalette;
        if (cached == null) {
            List base = ComposeHelpersKt.listOfArray(new ColorStop[]{new ColorStop((long) Float.floatToRawIntBits(0.193f) << 32 | Float.floatToRawIntBits(0.277f) & 0xffffffffL, new DpValue(2, 0.053f)),
                    new ColorStop((long) Float.floatToRawIntBits(0.176f) << 32 | Float.floatToRawIntBits(0.055f) & 0xffffffffL, new DpValue(2, 0.053f))
            });
            // Flags 12 include bit 8, so the two base stops take the rotating branch: 2 × 10 gives
            // 20 stops.
            GradientPalette palette = buildPalette(this, base, 10, 12);
            cached = palette.build();
            HandlerHolder.cachedPalette = cached;
        }
        return cached;
    }

    /**
     * Fills rect with the full display size from the view's resources, with origin (0, 0). The
     * view's own position and size are not used.
     */
    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Mode 6 is the base key map and returns null when nothing matches. Every other mode checks
     * its own tables in a fixed order: modifier states 9 and 1, then delete and enter, then states
     * 10, 2, 8 and 1. The first table that matches wins. If none matches, it falls back to the
     * mapping of holder.holder.
     */
    public EditAction mapKeyToAction(KeyEvent event) {
        switch (this.mode) {

            default:
                EditAction result = null;
                int modifierState = FontHookUtils.getModifierState(event);
                if (modifierState == 9) {
                    long keyCombo = BackgroundModifier.toKeyCombo(event.getKeyCode());
                    if (KeyMatcher.matches(keyCombo, KeyMatcher.LEFT_PRIMARY)) {
                        result = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(keyCombo, KeyMatcher.RIGHT_PRIMARY)) {
                        result = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyMatcher.matches(keyCombo, KeyMatcher.UP_PRIMARY)) {
                        result = EditAction.SELECT_HOME;
                    } else if (KeyMatcher.matches(keyCombo, KeyMatcher.DOWN_PRIMARY)) {
                        result = EditAction.SELECT_END;
                    }
                } else if (modifierState == 1) {
                    long keyCombo2 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                    if (KeyMatcher.matches(keyCombo2, KeyMatcher.LEFT_PRIMARY)) {
                        result = EditAction.LINE_LEFT;
                    } else if (KeyMatcher.matches(keyCombo2, KeyMatcher.RIGHT_PRIMARY)) {
                        result = EditAction.LINE_RIGHT;
                    } else if (KeyMatcher.matches(keyCombo2, KeyMatcher.UP_PRIMARY)) {
                        result = EditAction.HOME;
                    } else if (KeyMatcher.matches(keyCombo2, KeyMatcher.DOWN_PRIMARY)) {
                        result = EditAction.END;
                    } else if (KeyMatcher.matches(keyCombo2, KeyMatcher.DELETE_PREV)) {
                        result = EditAction.DELETE_FROM_LINE_START;
                    }
                }
                if (result != null) {
                    return result;
                }
                MultiStateHolder holder = zy3.L;
                int modifierState2 = FontHookUtils.getModifierState(event);
                long keyCombo3 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                EditAction action = null;
                if (KeyMatcher.matches(keyCombo3, KeyMatcher.DELETE_PREV)) {
                    // Modifier states 0, 8 and 12 delete one character; states 2 and 10 delete a
                    // word.
                    if (modifierState2 == 0 || modifierState2 == 8 || modifierState2 == 12) {
                        action = EditAction.DELETE_PREV_CHAR;
                    } else if (modifierState2 == 2 || modifierState2 == 10) {
                        action = EditAction.DELETE_PREV_WORD;
                    }
                } else if ((KeyMatcher.matches(keyCombo3, KeyMatcher.ENTER_PRIMARY) || KeyMatcher.matches(keyCombo3, KeyMatcher.ENTER_SECONDARY)) && (modifierState2 == 0 || modifierState2 == 8 || modifierState2 == 2 || modifierState2 == 10)) {
                    action = EditAction.NEW_LINE;
                }
                if (action != null) {
                    return action;
                }
                EditAction action2 = null;
                int modifierState3 = FontHookUtils.getModifierState(event);
                if (modifierState3 == 10) {
                    long keyCombo4 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                    if (KeyMatcher.matches(keyCombo4, KeyMatcher.LEFT_PRIMARY) || KeyMatcher.matches(keyCombo4, KeyMatcher.LEFT_SECONDARY)) {
                        action2 = EditAction.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(keyCombo4, KeyMatcher.RIGHT_PRIMARY) || KeyMatcher.matches(keyCombo4, KeyMatcher.RIGHT_SECONDARY)) {
                        action2 = EditAction.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(keyCombo4, KeyMatcher.UP_PRIMARY) || KeyMatcher.matches(keyCombo4, KeyMatcher.UP_SECONDARY)) {
                        action2 = EditAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(keyCombo4, KeyMatcher.DOWN_PRIMARY) || KeyMatcher.matches(keyCombo4, KeyMatcher.DOWN_SECONDARY)) {
                        action2 = EditAction.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (modifierState3 == 2) {
                    long keyCombo5 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                    if (KeyMatcher.matches(keyCombo5, KeyMatcher.LEFT_PRIMARY) || KeyMatcher.matches(keyCombo5, KeyMatcher.LEFT_SECONDARY)) {
                        action2 = EditAction.LEFT_WORD;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.RIGHT_PRIMARY) || KeyMatcher.matches(keyCombo5, KeyMatcher.RIGHT_SECONDARY)) {
                        action2 = EditAction.RIGHT_WORD;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.UP_PRIMARY) || KeyMatcher.matches(keyCombo5, KeyMatcher.UP_SECONDARY)) {
                        action2 = EditAction.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.DOWN_PRIMARY) || KeyMatcher.matches(keyCombo5, KeyMatcher.DOWN_SECONDARY)) {
                        action2 = EditAction.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.DELETE_PREV_ALT)) {
                        action2 = EditAction.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.DELETE_NEXT)) {
                        action2 = EditAction.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(keyCombo5, KeyMatcher.DESELECT)) {
                        action2 = EditAction.DESELECT;
                    }
                } else if (modifierState3 == 8) {
                    long keyCombo6 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                    if (KeyMatcher.matches(keyCombo6, KeyMatcher.LINE_START_PRIMARY) || KeyMatcher.matches(keyCombo6, KeyMatcher.LINE_START_SECONDARY)) {
                        action2 = EditAction.SELECT_LINE_START;
                    } else if (KeyMatcher.matches(keyCombo6, KeyMatcher.LINE_END_PRIMARY) || KeyMatcher.matches(keyCombo6, KeyMatcher.LINE_END_SECONDARY)) {
                        action2 = EditAction.SELECT_LINE_END;
                    }
                } else if (modifierState3 == 1 && KeyMatcher.matches(BackgroundModifier.toKeyCombo(event.getKeyCode()), KeyMatcher.DELETE_NEXT)) {
                    action2 = EditAction.DELETE_TO_LINE_END;
                }
                if (action2 != null) {
                    return action2;
                }
                return ((MultiModeHandler) holder.holder).mapKeyToAction(event);

            case 6:
                EditAction action3 = null;
                int modifierState5 = FontHookUtils.getModifierState(event);
                if (modifierState5 != 10) {
                    EditAction action4 = null;
                    if (modifierState5 == 2) {
                        long keyCombo7 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                        if (KeyMatcher.matches(keyCombo7, KeyMatcher.COPY_CTRL) || KeyMatcher.matches(keyCombo7, KeyMatcher.COPY_CTRL_ALT) || KeyMatcher.matches(keyCombo7, KeyMatcher.COPY_SHIFT)) {
                            action4 = EditAction.COPY;
                        } else if (KeyMatcher.matches(keyCombo7, KeyMatcher.PASTE_CTRL)) {
                            action4 = EditAction.PASTE;
                        } else if (KeyMatcher.matches(keyCombo7, KeyMatcher.CUT_CTRL)) {
                            action4 = EditAction.CUT;
                        } else if (KeyMatcher.matches(keyCombo7, KeyMatcher.SELECT_ALL_CTRL)) {
                            action4 = EditAction.SELECT_ALL;
                        } else if (KeyMatcher.matches(keyCombo7, KeyMatcher.REDO_CTRL)) {
                            action4 = EditAction.REDO;
                        } else if (KeyMatcher.matches(keyCombo7, KeyMatcher.UNDO_CTRL)) {
                            action4 = EditAction.UNDO;
                        }
                    } else if (modifierState5 == 8) {
                        long keyCombo8 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                        if (KeyMatcher.matches(keyCombo8, KeyMatcher.LEFT_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.LEFT_SECONDARY)) {
                            action4 = EditAction.SELECT_LEFT_CHAR;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.RIGHT_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.RIGHT_SECONDARY)) {
                            action4 = EditAction.SELECT_RIGHT_CHAR;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.UP_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.UP_SECONDARY)) {
                            action4 = EditAction.SELECT_UP;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.DOWN_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.DOWN_SECONDARY)) {
                            action4 = EditAction.SELECT_DOWN;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.PAGE_UP_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.PAGE_UP_SECONDARY)) {
                            action4 = EditAction.SELECT_PAGE_UP;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.PAGE_DOWN_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.PAGE_DOWN_SECONDARY)) {
                            action4 = EditAction.SELECT_PAGE_DOWN;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.LINE_START_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.LINE_START_SECONDARY)) {
                            action4 = EditAction.SELECT_LINE_START;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.LINE_END_PRIMARY) || KeyMatcher.matches(keyCombo8, KeyMatcher.LINE_END_SECONDARY)) {
                            action4 = EditAction.SELECT_LINE_END;
                        } else if (KeyMatcher.matches(keyCombo8, KeyMatcher.COPY_CTRL_ALT) || KeyMatcher.matches(keyCombo8, KeyMatcher.COPY_SHIFT)) {
                            action4 = EditAction.PASTE;
                        }
                    } else if (modifierState5 == 0) {
                        long keyCombo9 = BackgroundModifier.toKeyCombo(event.getKeyCode());
                        if (KeyMatcher.matches(keyCombo9, KeyMatcher.LEFT_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.LEFT_SECONDARY)) {
                            action4 = EditAction.LEFT_CHAR;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.RIGHT_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.RIGHT_SECONDARY)) {
                            action4 = EditAction.RIGHT_CHAR;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.UP_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.UP_SECONDARY)) {
                            action4 = EditAction.UP;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.DOWN_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.DOWN_SECONDARY)) {
                            action4 = EditAction.DOWN;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.CENTER)) {
                            action4 = EditAction.CENTER;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.PAGE_UP_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.PAGE_UP_SECONDARY)) {
                            action4 = EditAction.PAGE_UP;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.PAGE_DOWN_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.PAGE_DOWN_SECONDARY)) {
                            action4 = EditAction.PAGE_DOWN;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.LINE_START_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.LINE_START_SECONDARY)) {
                            action4 = EditAction.LINE_START;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.LINE_END_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.LINE_END_SECONDARY)) {
                            action4 = EditAction.LINE_END;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.ENTER_PRIMARY) || KeyMatcher.matches(keyCombo9, KeyMatcher.ENTER_SECONDARY)) {
                            action4 = EditAction.NEW_LINE;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.DELETE_PREV)) {
                            action4 = EditAction.DELETE_PREV_CHAR;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.DELETE_NEXT)) {
                            action4 = EditAction.DELETE_NEXT_CHAR;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.PASTE_ALT)) {
                            action4 = EditAction.PASTE;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.CUT_ALT)) {
                            action4 = EditAction.CUT;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.COPY_ALT)) {
                            action4 = EditAction.COPY;
                        } else if (KeyMatcher.matches(keyCombo9, KeyMatcher.TAB)) {
                            action4 = EditAction.TAB;
                        }
                    }
                    action3 = action4;
                } else if (KeyMatcher.matches(BackgroundModifier.toKeyCombo(event.getKeyCode()), KeyMatcher.UNDO_CTRL)) {
                    action3 = EditAction.REDO;
                }
                return action3;

        }

    }

    public void onViewportChanged(LayerMetadata layerMetadata, int i, int i2) {
    }
}
