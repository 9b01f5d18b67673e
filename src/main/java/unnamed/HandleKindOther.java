package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One class plays several interface roles. The int kind picks the behaviour of toString and
 * equalsByPolicy, while every other override behaves the same for all kinds.
 */
public final class HandleKindOther {
    /**
     * Instances differ only in kind, so two HandleKind objects with the same kind behave
     * identically. The CommandHelper constants below reuse some of these numbers but are a
     * separate type.
     */
    public static final HandleKind defaultPolicy = new HandleKind(0);

    public static final HandleKind neverEqualPolicy = new HandleKind(1);

    public static final HandleKind choicePolicy = new HandleKind(2);

    public static final HandleKind modePolicy = new HandleKind(3);

    public static final HandleKind lazyPolicy = new HandleKind(4);

    public static final HandleKind stablePolicy = new HandleKind(5);

    public static final HandleKind tracePolicy = new HandleKind(6);

    public static final HandleKind referentialEqualityPolicy = new HandleKind(7);

    public static final SharedDefaults sharedDefaults = new SharedDefaults();

    public static final HandleKind lockPolicy = new HandleKind(9);

    public static final HandleKind sharedPolicy = new HandleKind(10);

    public static final HandleKind observerPolicy = new HandleKind(11);

    public static final CommandHelper commandHelper8 = new CommandHelper(8);

    public static final CommandHelper commandHelper9 = new CommandHelper(9);

    public static final CommandHelper commandHelper10 = new CommandHelper(10);

    public static final CommandHelper commandHelper11 = new CommandHelper(11);

    public static final HandleKind start = new HandleKind(13);

    public static final HandleKind structuralEqualityPolicy = new HandleKind(14);

    public static final HandleKind weakPolicy = new HandleKind(15);

    public static final HandleKind cachePolicy = new HandleKind(16);

    public static final HandleKind scopedPolicy = new HandleKind(17);

    public static final HandleKind kind18 = new HandleKind(18);

    public static final CommandHelper commandHelper16 = new CommandHelper(16);

    public static final CommandHelper commandHelper17 = new CommandHelper(17);

    public static final HandleKind scopePolicy = new HandleKind(20);

    public static final CommandHelper commandHelper24 = new CommandHelper(24);

    public static final HandleKind floatPolicy = new HandleKind(22);

    public static final SharedRegistry sharedRegistry = new SharedRegistry();

    private final int kind;

    public HandleKindOther(int kind) {
        this.kind = kind;
    }

    /**
     * Depth-first search for the view whose accessibility view id equals accessibilityId, starting
     * with view itself.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // On API 29 and above nothing is searched, and the result is always null.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdGetter;
            if (method == null) {
                // getAccessibilityViewId is not public API, so it is looked up by name and cached
                // in ReflectionCache. Later calls, including recursive ones, reuse the cached
                // Method.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdGetter = method;
                method.setAccessible(true);
            }
            if (Intrinsics.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            // Children are visited in index order, and the first match returns at once. With
            // duplicate ids, the earliest one in pre-order wins.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the debug.layout system property through the SystemProperties class, with false as its
     * default.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // The Class and Method lookups are cached, so only the first call pays for reflection.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object value;
            if (getBoolean != null) {
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // Only a Boolean true result counts. A missing method, a null, or a non-Boolean result
            // falls back to null and yields false.
            return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the default text field colors, cached on the theme's MaterialColors so every caller
     * sharing that theme reuses one ColorScheme.
     */
    public static ColorScheme rememberTextFieldColors(Composer composer) {
        MaterialColors colors = ((ThemeHolder) composer.consume(ThemeLocals.current)).colors;
        ColorScheme cached = colors.cachedTextFieldColors;
        if (cached == null) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // paths apart when the cache state changes between compositions.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            cached = null;
        } else {
            long errorPlaceholderColor = cached.errorPlaceholderColor;
            long disabledPlaceholderColor = cached.disabledPlaceholderColor;
            long unfocusedPlaceholderColor = cached.unfocusedPlaceholderColor;
            long focusedPlaceholderColor = cached.focusedPlaceholderColor;
            long errorLabelColor = cached.errorLabelColor;
            long disabledLabelColor = cached.disabledLabelColor;
            long unfocusedLabelColor = cached.unfocusedLabelColor;
            long focusedLabelColor = cached.focusedLabelColor;
            long errorTrailingIconColor = cached.errorTrailingIconColor;
            long disabledTrailingIconColor = cached.disabledTrailingIconColor;
            long unfocusedTrailingIconColor = cached.unfocusedTrailingIconColor;
            long focusedTrailingIconColor = cached.focusedTrailingIconColor;
            long errorLeadingIconColor = cached.errorLeadingIconColor;
            long disabledLeadingIconColor = cached.disabledLeadingIconColor;
            long unfocusedLeadingIconColor = cached.unfocusedLeadingIconColor;
            long focusedLeadingIconColor = cached.focusedLeadingIconColor;
            long errorIndicatorColor = cached.errorIndicatorColor;
            long disabledIndicatorColor = cached.disabledIndicatorColor;
            long unfocusedIndicatorColor = cached.unfocusedIndicatorColor;
            long focusedIndicatorColor = cached.focusedIndicatorColor;
            SelectionColors textSelectionColors = cached.textSelectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors localSelectionColors = (SelectionColors) composer.consume(SelectionColorLocals.current);
            // rebuild the cached colors when the local selection colors differ
            if (!Intrinsics.areEqual(textSelectionColors, localSelectionColors)) {
                long focusedTextColor = cached.focusedTextColor;
                long unfocusedTextColor = cached.unfocusedTextColor;
                long disabledTextColor = cached.disabledTextColor;
                long errorTextColor = cached.errorTextColor;
                long focusedContainerColor = cached.focusedContainerColor;
                long unfocusedContainerColor = cached.unfocusedContainerColor;
                long disabledContainerColor = cached.disabledContainerColor;
                long errorContainerColor = cached.errorContainerColor;
                long cursorColor = cached.cursorColor;
                long errorCursorColor = cached.errorCursorColor;
                long focusedSupportingTextColor = cached.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = cached.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = cached.disabledSupportingTextColor;
                long errorSupportingTextColor = cached.errorSupportingTextColor;
                long focusedPrefixColor = cached.focusedPrefixColor;
                long unfocusedPrefixColor = cached.unfocusedPrefixColor;
                long disabledPrefixColor = cached.disabledPrefixColor;
                long errorPrefixColor = cached.errorPrefixColor;
                long focusedSuffixColor = cached.focusedSuffixColor;
                long unfocusedSuffixColor = cached.unfocusedSuffixColor;
                long disabledSuffixColor = cached.disabledSuffixColor;
                long errorSuffixColor = cached.errorSuffixColor;
                // When no local selection colors are provided, the cached ones are kept. All other
                // colors are copied unchanged.
                SelectionColors resolvedSelectionColors = localSelectionColors == null ? textSelectionColors
                        : localSelectionColors;
                // The rebuilt scheme replaces the shared cache, so later callers see the new
                // selection colors too.
                cached = colors.cachedTextFieldColors = new ColorScheme(focusedTextColor, unfocusedTextColor,
                        disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                        disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                        resolvedSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                        errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                        disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                        unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                        focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                        errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                        disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                        disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                        disabledSuffixColor, errorSuffixColor);
            }
            composer.endReplaceGroup();
        }
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput;
            long transparent;
            ColorToken placeholder;
            ColorToken prefix;
            ColorToken suffix;
            ColorScheme created;
            // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors are
            // their token color at 38% alpha; the disabled outline is at 12%, and every container
            // color is transparent.
            created = new ColorScheme(ColorResolver.fromToken(colors, TextFieldColorTokens.focusedInputColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.inputColor),
                    ColorOps.withAlpha(0.38F,
                            ColorResolver.fromToken(colors, disabledInput = TextFieldColorTokens.disabledInputColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorInputColor),
                    transparent = ColorOps.TRANSPARENT, transparent, transparent, transparent,
                    ColorResolver.fromToken(colors, TextFieldColorTokens.caretColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorCaretColor),
                    (SelectionColors) composer.consume(SelectionColorLocals.current),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.focusOutlineColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.outlineColor),
                    ColorOps.withAlpha(0.12F, ColorResolver.fromToken(colors, TextFieldColorTokens.disabledOutlineColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorOutlineColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.focusLeadingIconColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.leadingIconColor),
                    ColorOps.withAlpha(0.38F,
                            ColorResolver.fromToken(colors, TextFieldColorTokens.disabledLeadingIconColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorLeadingIconColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.focusTrailingIconColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.trailingIconColor),
                    ColorOps.withAlpha(0.38F,
                            ColorResolver.fromToken(colors, TextFieldColorTokens.disabledTrailingIconColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorTrailingIconColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.focusLabelColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.labelColor),
                    ColorOps.withAlpha(0.38F, ColorResolver.fromToken(colors, TextFieldColorTokens.disabledLabelColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorLabelColor),
                    ColorResolver.fromToken(colors, placeholder = TextFieldColorTokens.placeholderColor),
                    ColorResolver.fromToken(colors, placeholder),
                    ColorOps.withAlpha(0.38F, ColorResolver.fromToken(colors, disabledInput)),
                    ColorResolver.fromToken(colors, placeholder),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.focusSupportingColor),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.supportingColor),
                    ColorOps.withAlpha(0.38F,
                            ColorResolver.fromToken(colors, TextFieldColorTokens.disabledSupportingColor)),
                    ColorResolver.fromToken(colors, TextFieldColorTokens.errorSupportingColor),
                    ColorResolver.fromToken(colors, prefix = TextFieldColorTokens.prefixColor),
                    ColorResolver.fromToken(colors, prefix),
                    ColorOps.withAlpha(0.38F, ColorResolver.fromToken(colors, prefix)),
                    ColorResolver.fromToken(colors, prefix),
                    ColorResolver.fromToken(colors, suffix = TextFieldColorTokens.suffixColor),
                    ColorResolver.fromToken(colors, suffix),
                    ColorOps.withAlpha(0.38F, ColorResolver.fromToken(colors, suffix)),
                    ColorResolver.fromToken(colors, suffix));
            // The new scheme is stored during composition, so only the first call for a theme
            // builds it.
            colors.cachedTextFieldColors = created;
            composer.endReplaceGroup();
            return created;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return cached;
    }

    @Override
    public float getDefaultWeight() {
        return 0.0F;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {}

    @Override
    public void clearItems(EntryCollection entries) {
        entries.clear();
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        // Right-to-left layouts pass true so the placement is mirrored; vertical arrangement is
        // never mirrored.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeSupport.place(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangeSupport.place(totalSize, sizes, outPositions, true);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangeSupport.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public WindowBounds createWindowBounds(Context context, DimensionReader dimensionReader) {
        // unwrap to the nearest Activity or InputMethodService
        Context uiContext = context;
        while (true) {
            // Reaching a context that is not a ContextWrapper resets to the original context. An
            // Application is itself a wrapper, so the walk passes it and reaches its base; this
            // reset is what lets the Application check below succeed.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            // The walk stops at the first Activity or InputMethodService, or at a wrapper that has
            // no base context.
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            int sdk = Build.VERSION.SDK_INT;
            // Bounds come from the calculator for the running API level: 30 and up, 29, 28, or the
            // legacy one for older releases.
            Rect rect = (sdk >= 30 ? BoundsCalculatorApi30.instance
                    : sdk >= 29 ? BoundsCalculatorCompat.api29
                    : sdk >= 28 ? BoundsCalculatorCompat.api28 : BoundsCalculatorCompat.legacy).currentBounds(activity);
            RectHolder bounds = new RectHolder(rect);
            float density = dimensionReader.readDimension(activity);
            return new WindowBounds(bounds, density);
        }
        // Any other context is reported as invalid through Preconditions and yields null.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            Preconditions.reportInvalid("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-Activity contexts get the full real size of the default display at origin (0, 0),
        // not the bounds of any one window. "window" is the window service name.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = dimensionReader.readDimension(context);
        return new WindowBounds(rect, density);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    @Override
    public long toLongSize(float value) {
        return 0L;
    }

    @Override
    public float getMinimumSize() {
        return 0.0F;
    }

    /**
     * Composable body with change tracking. Each parameter owns a three-bit slot in dirty: 4 means
     * changed, 2 means unchanged, and 0 means the caller did not know, so the value is checked
     * here.
     */
    public void HandleContent(boolean enabled, boolean isError, ParentContext parentContext, Modifier2 modifier,
            ColorScheme colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness,
            Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1035477640);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(enabled) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(isError) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(parentContext) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits of its slot set, and the later tests treat
            // that as never changed.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int colorsBits;
        ColorScheme resolvedColors;
        if ((defaultFlags & 0x10) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            resolvedColors = colors;
            colorsBits = 8192;
        }
        int dirtyAll = dirty | colorsBits;
        if ((changedFlags & 0x30000) == 0) {
            dirtyAll |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirtyAll |= (defaultFlags & 0x40) == 0 && composer.changed(focusedBorderThickness) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            int thicknessBits;
            if ((defaultFlags & 0x80) == 0 && composer.changed(unfocusedBorderThickness)) {
                thicknessBits = 8388608;
            } else {
                thicknessBits = 4194304;
            }
            dirtyAll |= thicknessBits;
        }
        boolean always = true;
        // The body is skipped only when bit 0, which forces recomposition, is clear and every
        // parameter slot reads as unchanged or defaulted.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            // When skipping with valid defaults, the defaults are not recomputed. The slots of
            // defaulted parameters are cleared so they do not count as changed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaultFlags & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // Defaults are an empty modifier, the remembered text field colors, and border
                // thicknesses of 2.0 when focused and 1.0 when unfocused.
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.empty : resolvedModifier;
                if ((defaultFlags & 0x10) != 0) {
                    resolvedColors = rememberTextFieldColors(composer);
                    dirtyAll &= ~0xe000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            int sourceChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ParentHolder is recreated only on first composition or when parentContext is
            // reported changed.
            if (sourceChanged != 0 || remembered == empty) {
                remembered = new ParentHolder(parentContext);
                composer.updateRememberedValue(remembered);
            }
            ParentHolder parentHolder = (ParentHolder) remembered;
            Modifier3 scopeFromParent = CoroutineScopes.rememberScopeFromParent(EffectPriority.FastEffects, composer);
            // The modifier is rebuilt when shape, colors, enabled, isError, either thickness or
            // the coroutine scope changed. Slots of unknown state are compared through the
            // composer; unchanged or defaulted slots are not.
            boolean invalid = ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composer.changed(shape)
                    || (dirtyAll & 0x30000) == 131072)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changed(resolvedColors)
                            || (dirtyAll & 0x6000) == 16384)
                    | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x70) == 32
                    | ((0x1c00000 & dirtyAll ^ 0xc00000) > 8388608 && composer.changed(unfocusedBorderThickness)
                            || (dirtyAll & 0xc00000) == 8388608)
                    | composer.changedInstance(scopeFromParent)
                    | (((0x380000 & dirtyAll ^ 0x180000) <= 1048576 || !composer.changed(focusedBorderThickness))
                            && (dirtyAll & 0x180000) != 1048576 ? false : always);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new TextStyleModifier(shape, resolvedColors, enabled, isError,
                        unfocusedBorderThickness, scopeFromParent, focusedBorderThickness);
                composer.updateRememberedValue(rememberedCallback);
            }
            EventCallback callback = (EventCallback) rememberedCallback;
            // With the NONE callback, the modifier is emitted without the event handler and
            // marker.
            ComposeFactory.emit(callback == EventCallbacks.NONE ? resolvedModifier
                    : resolvedModifier.then(new EventHandler(parentHolder, callback)).then(HandleModifiers.marker),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved values, so a recomposition started from here
            // reuses the defaults chosen above.
            endRestartGroup.updateScope(new HandleBlockUpdate(this, enabled, isError, parentContext, resolvedModifier,
                    resolvedColors, shape, focusedBorderThickness, unfocusedBorderThickness, changedFlags, defaultFlags));
        }
    }

    /**
     * This interface comparison returns false for every kind; equalsByPolicy below is the
     * kind-aware one.
     */
    @Override
    public boolean isEqual(Object first, Object second) {
        return false;
    }

    /**
     * Renders an outlined field through SettingsFields.OutlinedField, filling in defaults for
     * supporting text, colors and padding.
     */
    public void HandleLabel(String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
            CommandHelper visualTransformation, ParentContext interactionSource, boolean isError, ComposableSlot label,
            ComposableSlot trailingIcon, ComposableSlot supportingText, ColorScheme colors, Typography2 contentPadding,
            ComposableLambda container, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int colorsBits = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int paddingChangedBit = 131072;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = changedFlags1 | (composer.changedInstance(trailingIcon) ? 4 : 2);
        int withPrefix;
        if ((defaultFlags & 0x800) != 0) {
            withPrefix = dirty1 | 0x30;
        } else {
            withPrefix = (composer.changedInstance(null) ? 32 : 16) | dirty1;
        }
        int withSuffix;
        if ((defaultFlags & 0x1000) != 0) {
            withSuffix = withPrefix | 0x180;
        } else {
            withSuffix = withPrefix | (composer.changedInstance(null) ? 256 : 128);
        }
        int supportingDefault = defaultFlags & 0x2000;
        int withSupporting;
        ComposableSlot resolvedSupporting;
        if (supportingDefault != 0) {
            withSupporting = withSuffix | 0xc00;
            resolvedSupporting = supportingText;
        } else {
            resolvedSupporting = supportingText;
            withSupporting = withSuffix | (!composer.changedInstance(supportingText) ? 1024 : changedBit);
        }
        ColorScheme resolvedColors;
        if ((defaultFlags & 0x4000) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorsBits = 16384;
            }
        } else {
            resolvedColors = colors;
        }
        int dirty2 = withSupporting | colorsBits;
        if ((changedFlags1 & 0x30000) == 0) {
            dirty2 |= (defaultFlags & 0x8000) != 0 || !composer.changed(contentPadding) ? 65536 : paddingChangedBit;
        }
        Typography2 resolvedPadding;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490,
                dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x4000) != 0) {
                    dirty2 &= ~0xe000;
                }
                if ((defaultFlags & 0x8000) != 0) {
                    dirty2 &= ~0x70000;
                }
                resolvedPadding = contentPadding;
            } else {
                if (supportingDefault != 0) {
                    resolvedSupporting = null;
                }
                if ((defaultFlags & 0x4000) != 0) {
                    resolvedColors = rememberTextFieldColors(composer);
                    dirty2 &= ~0xe000;
                }
                if ((defaultFlags & 0x8000) != 0) {
                    // The default content padding is 16 on every side.
                    resolvedPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    dirty2 = ~0x70000 & dirty2;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            composer.endDefaults();
            // The text holder is rebuilt on first composition or when value or
            // visualTransformation is reported changed.
            int textChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                NodeHolder nodeHolder = new NodeHolder(value);
                remembered = new TextHolder(nodeHolder, TextDefaults.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TextHolder) remembered).source.text;
            FieldState fieldState = new FieldState();
            ComposableLambda labelContent;
            // A null label passes no label content; otherwise the label is wrapped in a composable
            // lambda under its own replace group.
            if (label == null) {
                composer.startReplaceGroup(1927010204);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927010205);
                labelContent = ComposableLambdas.create(-1819131923, new SwitchFunction2(0, label), composer);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 12;
            int extended = dirty2 << 18;
            // The two flag words repack this function's parameter slots into OutlinedField's
            // parameter order, so they have to follow any change to either signature.
            SettingsFields.OutlinedField(transformedText, innerTextField, fieldState, labelContent, trailingIcon,
                    resolvedSupporting, singleLine, enabled, isError, interactionSource, resolvedPadding,
                    resolvedColors, container, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | extended & 0x380000 | extended & 0x1c00000
                    | extended & 0xe000000 | extended & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 >> 3 & 0xe000
                    | dirty2 << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldUpdateBlock(this, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, trailingIcon, resolvedSupporting,
                    resolvedColors, resolvedPadding, container, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Every FloatScaler method returns 0 for all kinds.
     */
    @Override
    public float scale(float value, float factor) {
        return 0.0F;
    }

    /**
     * Draws drawable across the full width; the draw callback is remembered per drawable instance.
     */
    public void HandleIcon(Drawable drawable, Composer composer, int changedFlags) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.empty, ColorTokens.hover);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IconHolder(drawable, 4);
                composer.updateRememberedValue(remembered);
            }
            ComposeFactory.emit(DrawModifiers.drawWith(modifier, (DrawCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconUpdateBlock(this, drawable, changedFlags, 7));
        }
    }

    public void HandleDivider(float horizontalPadding, float thickness, int changedFlags, long color,
            Composer composer, Modifier2 modifier, Shape shape) {
        composer.startRestartGroup(-1895596205);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x6580;
        Shape resolvedShape;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                // Whenever defaults are evaluated, thickness, color and shape are taken from
                // DividerDefaults instead of the arguments.
                thickness = DividerDefaults.thickness;
                color = ColorResolver.current(DividerDefaults.colorToken, composer);
                resolvedShape = DividerDefaults.shape;
            }
            composer.endDefaults();
            // This draws a vertical divider: its width is the thickness, with horizontalPadding on
            // the left and right.
            Layouts.box(composer, SettingsUi.background(SizeModifiers.width(modifier, thickness)
                    .then(new PaddingModifier(horizontalPadding, 0.0F, horizontalPadding, 0.0F, false, 10)), color,
                    resolvedShape));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdateBlock(this, modifier, horizontalPadding, thickness, color,
                    resolvedShape, changedFlags));
        }
    }

    public void HandleSpacer(Modifier2 modifier, float thickness, long color, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1498258020);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | 0xb0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // As in HandleDivider, thickness and color come from DividerDefaults whenever
                // defaults are evaluated.
                thickness = DividerDefaults.thickness;
                color = ColorResolver.current(DividerDefaults.colorToken, composer);
            }
            composer.endDefaults();
            // This draws a horizontal rule: full width, height equal to thickness, rectangle
            // shape.
            ComposeFactory.emit(SettingsUi.background(
                    SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0F), thickness), color,
                    ShapeDefaults.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacerUpdateBlock(this, modifier, thickness, color, changedFlags));
        }
    }

    /**
     * Only kinds 1, 7, 13, 14 and 29 have names; every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 1) {
            return "NeverEqualPolicy";
        }
        if (i != 7) {
            if (i != 13) {
                if (i != 14) {
                    if (i != 29) {
                        return super.toString();
                    }
                    return "Arrangement#Center";
                }
                return "StructuralEqualityPolicy";
            }
            return "Start";
        }
        return "ReferentialEqualityPolicy";
    }

    @Override
    public float scaleToSize(float value, long size) {
        return 0.0F;
    }

    @Override
    public float scaleBoth(float value, float factor, long size) {
        return 0.0F;
    }

    /**
     * Kind 1 never treats values as equal, kind 7 compares identity, and every other kind uses
     * Intrinsics.areEqual.
     */
    public final boolean equalsByPolicy(Object first, Object second) {
        int i = this.kind;
        if (i != 1) {
            if (i != 7) {
                return Intrinsics.areEqual(first, second);
            }
            return first == second;
        }
        return false;
    }
}
