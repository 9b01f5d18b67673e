package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.widget.EdgeEffect
import android.widget.LinearLayout
import android.widget.TextView
import android.window.BackEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.CancellationException
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

/**
 * Turns raw preceding and following lookups into IndexNavigator results and holds shared UI and
 * composable helpers. -1 means no index.
 */
abstract class UiHelpersOther : IndexNavigator {

    override fun preceding(index: Int): Int = findPreceding(index)

    override fun following(index: Int): Int = findFollowing(index)

    // Returns the following index only when another index follows it.
    override fun followingWithNext(index: Int): Int {
        // findFollowing reports -1 when nothing follows. For indices 2, 5 and 9,
        // followingWithNext(2) is 5 but followingWithNext(5) is -1, because nothing follows 9.
        val next = findFollowing(index)
        if (next == -1) {
            return -1
        }
        if (findFollowing(next) == -1) {
            return -1
        }
        return next
    }

    // Returns the preceding index only when another index precedes it.
    override fun precedingWithPrevious(index: Int): Int {
        // Mirrors followingWithNext. For indices 2, 5 and 9, precedingWithPrevious(9) is 5 but
        // precedingWithPrevious(5) is -1.
        val previous = findPreceding(index)
        if (previous == -1) {
            return -1
        }
        if (findPreceding(previous) == -1) {
            return -1
        }
        return previous
    }

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun findFollowing(index: Int): Int

    abstract fun findPreceding(index: Int): Int

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    companion object {
        const val CODE_9 = 9
        const val CODE_10 = 10
        const val CODE_12 = 12

        @JvmStatic
        fun createForMode(mode: Int): DisplayUtils2 {
            // Only mode 1 selects SecondaryDisplayUtils. Mode 0 and every other value get
            // DefaultDisplayUtils.
            if (mode != 0) {
                if (mode != 1) {
                    return DefaultDisplayUtils()
                }
                return SecondaryDisplayUtils()
            }
            return DefaultDisplayUtils()
        }

        // Sends every element of the channel to the collector, cancelling the channel afterwards when asked to.
        @JvmStatic
        suspend fun emitAllImpl(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            // A collector already in the failed state rethrows its error before the try block. In
            // that case the channel is never cancelled, even when consume is true.
            if (collector is FailedCollector) {
                throw collector.error
            }
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                failure = e
                // Records the failure for the finally block and still rethrows it to the caller.
                throw e
            } finally {
                // Normal completion cancels with null. A CancellationException is passed through
                // as is, and any other failure is wrapped in a new CancellationException with the
                // failure as its cause.
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure != null) {
                        if (failure is CancellationException) {
                            cancellation = failure
                        }
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                    }
                    channel.cancel(cancellation)
                }
            }
        }

        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun coerceConstraint(constraints: Long, z: Boolean, overflow: Int, scale: Float): Long {
            // The incoming max width is kept only when z is set or overflow is 2, 4 or 5, and only
            // if the constraint is bounded. Otherwise the width is unbounded.
            val maxWidth = if ((z || overflow == 2 || overflow == 4 || overflow == 5) && Colors.hasBoundedWidth(constraints)) {
                Colors.maxWidth(constraints)
            } else {
                Int.MAX_VALUE
            }
            return ConstraintsFactory.create(
                0,
                if (Colors.minWidth(constraints) != maxWidth) {
                    DisplayUtils2.coerceIn(StyleDefaults.ceilToInt(scale), Colors.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                Colors.maxHeight(constraints)
            )
        }

        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            // Before API 31 there is no stretch distance to report, so it is 0.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat31.getDistance(effect)
            }
            return 0.0f
        }

        // Keeps values that preferences can store; sets are accepted only when all elements are strings.
        @JvmStatic
        fun toSerializableSet(obj: Any?): Serializable? {
            // Strings, Int, Long, Float, Boolean and null pass through; null comes back as null.
            // Other types, Double included, give null.
            if (obj != null && obj !is String && obj !is Int && obj !is Long && obj !is Float && obj !is Boolean) {
                if (obj is Set<*>) {
                    val list = ArrayList<String>(CollectionSizes.collectionSizeOrDefault(obj))
                    for (item in obj) {
                        val s = if (item is String) item else null
                        // A single non-String element, null included, rejects the whole set.
                        if (s == null) {
                            return null
                        }
                        list.add(s)
                    }
                    // The accepted set is copied into a new LinkedHashSet, so the original
                    // iteration order is kept.
                    val set = LinkedHashSet<String>()
                    CollectionCopy.toCollection(list, set)
                    return set
                }
                return null
            }
            return obj as Serializable?
        }

        @JvmStatic
        fun EdgeEffect_SDK(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 the platform reports how much of the pull it consumed. Older versions
            // apply the pull and report all of deltaDistance as consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectCompatLegacy.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun toIntRect(rect: Rect2): ViewportBounds {
            // Math.round rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1.
            return ViewportBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        @JvmStatic
        fun setStackValue(stack: ValueStack, offset: Int, value: Any?) {
            // Slots are addressed from the base of the top frame: slotTop minus that frame's
            // slotCount. With slotTop 10 and slotCount 4, offset 1 writes slot 7. frameCount must
            // be at least 1.
            stack.slots[stack.slotTop - stack.frames[stack.frameCount - 1].slotCount + offset] = value
        }

        @JvmStatic
        fun setTwoStackValues(stack: ValueStack, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
            // The base is computed once and shared by both writes. The offsets are relative to the
            // top frame, as in setStackValue.
            val base = stack.slotTop - stack.frames[stack.frameCount - 1].slotCount
            val slots = stack.slots
            slots[firstOffset + base] = first
            slots[base + secondOffset] = second
        }

        // Stores the summed elevation of all parent views when the elevation overlay is enabled.
        @JvmStatic
        fun updateElevation(view: View, handler: LayoutChangeHandler) {
            // Nothing is stored while the elevation overlay is missing or disabled.
            val overlay = handler.state.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // Sums the elevation of every View ancestor. The walk stops at the first parent
                // that is not a View.
                while (parent is View) {
                    elevation += parent.elevation
                    parent = parent.parent
                }
                val state = handler.state
                // updateZ runs only when the summed value actually changes.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    handler.updateZ()
                }
            }
        }

        @JvmStatic
        fun showInfoDialog(activity: Activity, title: String, message: String, buttonText: String) {
            val target = DiagnosticsTarget(activity)
            // An earlier disposer stored on the target runs before a new one replaces it.
            val previous = target._instance
            previous?.invoke()
            val attachListener = AttachListener(6, target)
            target.addOnAttachStateChangeListener(attachListener)
            target._instance = DetachListener(13, target, attachListener)
            val builder = DialogBuilder(activity)
            (builder.params as DialogParams).view = target
            val dialog = builder.create()
            val state = InfoDialogState(dialog, ContentResources.fromHtml(message))
            val content = InfoDialogContent(title, state, buttonText, dialog, 0)
            target.setContent(composableLambdaInstance(646363189, true, content))
            dialog.show()
            // Window tweaks are applied after show().
            setTransparentNavigationBar(dialog)
            DisplayUtils2.setDialogWidth(dialog, activity)
        }

        // Applies synthetic bold and italic to a typeface when the font itself cannot provide them.
        @JvmStatic
        fun resolveTypeface(flags: Int, value: Any?, font: ResourceFont, weight: FontWeightValue, style: Int): Any? {
            // Non-Typeface values, and typefaces needing no synthesis, are returned unchanged.
            if (value !is Typeface) {
                return value
            }
            var platformStyle = 0
            val synthesizeWeight: Boolean
            // Bit 1 of flags permits weight synthesis. It happens only when the requested weight
            // is at or above the bold threshold and the font's own weight is below it.
            if ((flags and 1) != 0 && font.weight != weight) {
                val threshold = FontWeightValue.BOLD_THRESHOLD
                synthesizeWeight = weight.compareWeight(threshold) >= 0 && CoreHelpers.compare(font.weight.value, threshold.value) < 0
            } else {
                synthesizeWeight = false
            }
            // Bit 2 of flags permits style synthesis for any nonzero requested style.
            val synthesizeStyle = if ((flags and 2) != 0) style != 0 else false
            if (!synthesizeStyle && !synthesizeWeight) {
                return value
            }
            // Before API 28 only the four platform styles exist: 1 bold, 2 italic, 3 both. A
            // weight synthesis therefore always maps to plain bold.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && style == 1
                if (italic && synthesizeWeight) {
                    platformStyle = 3
                } else if (synthesizeWeight) {
                    platformStyle = 1
                } else if (italic) {
                    platformStyle = 2
                }
                return Typeface.create(value, platformStyle)
            }
            // From API 28 the exact weight is passed: the requested weight when synthesized,
            // otherwise the font's own. Italic is set only when style 1 is synthesized.
            val weightValue = if (synthesizeWeight) weight.value else font.weight.value
            if (synthesizeStyle) {
                if (style == 1) {
                    platformStyle = 1
                }
            }
            return Typeface.create(value, weightValue, platformStyle != 0)
        }

        @JvmStatic
        fun toDegrees(radians: Float): Float = radians * 180.0f / 3.1415927f

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventData {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis exists only from API 36. Older versions report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackEventData(swipeEdge, progress, touchX, touchY, frameTime)
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
            val xBits = (packed shr 32).toInt()
            val x = java.lang.Float.intBitsToFloat(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // NaN never equals itself, so a NaN radius always prints the elliptical form.
            if (x == java.lang.Float.intBitsToFloat(yBits)) {
                return InlineHelpers.concat("CornerRadius.circular(", ThemeUtils.formatDecimal(java.lang.Float.intBitsToFloat(xBits)), ")")
            }
            return "CornerRadius.elliptical(" + ThemeUtils.formatDecimal(java.lang.Float.intBitsToFloat(xBits)) + ", " +
                ThemeUtils.formatDecimal(java.lang.Float.intBitsToFloat(yBits)) + ")"
        }

        @JvmStatic
        fun checkbox(
            checked: Boolean, onCheckedChange: Action1?, modifier: UiModifier, enabled: Boolean, colors: CheckboxColorsImpl,
            composer: Composer, changed: Int, defaultFlags: Int
        ) {
            composer.startRestartGroup(-1406741137)
            var dirty = (if (composer.changed(checked)) 4 else 2) or changed
            val modifierDefault = defaultFlags and 4
            var currentModifier: UiModifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            } else {
                currentModifier = modifier
            }
            val dirtyAll = dirty or 0x32c00
            var currentEnabled = enabled
            var currentColors: CheckboxColorsImpl
            // Arguments marked by the fixed 0x32c00 bits are never compared. Only checked and
            // modifier can make this group run again.
            if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolved = dirtyAll and 0xe000.inv()
                    currentColors = colors
                } else {
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    val scheme = (composer.consume(ThemeLocals.MATERIAL_THEME) as ThemeValues).colorScheme
                    // The default colors are built once per color scheme and cached on it, so
                    // later checkboxes with the same scheme reuse that object.
                    val cached = scheme.checkboxColorsCache
                    if (cached == null) {
                        val checkmark = ColorTokens.fromScheme(scheme, CheckboxTokens.CHECKMARK)
                        val transparent = ColorValue.TRANSPARENT
                        val secondaryCheckmark = ColorTokens.fromScheme(scheme, CheckboxTokens.SECONDARY_CHECKMARK)
                        val containerToken = CheckboxTokens.CONTAINER
                        val container = ColorTokens.fromScheme(scheme, containerToken)
                        val disabledToken = CheckboxTokens.DISABLED_CONTENT
                        val disabledContent = ColorTokens.fromScheme(scheme, disabledToken)
                        val disabledAlpha = CheckboxTokens.DISABLED_ALPHA
                        val disabledChecked = ColorValue.withAlpha(disabledAlpha, disabledContent)
                        val disabledIndeterminate = ColorValue.withAlpha(disabledAlpha, ColorTokens.fromScheme(scheme, disabledToken))
                        val checkedBorder = ColorTokens.fromScheme(scheme, containerToken)
                        val uncheckedBorder = ColorTokens.fromScheme(scheme, CheckboxTokens.OUTLINE)
                        val disabledBorder = ColorValue.withAlpha(disabledAlpha, ColorTokens.fromScheme(scheme, disabledToken))
                        val disabledOutline = ColorTokens.fromScheme(scheme, CheckboxTokens.DISABLED_OUTLINE)
                        val disabledUncheckedBorder = ColorValue.withAlpha(CheckboxTokens.DISABLED_OUTLINE_ALPHA, disabledOutline)
                        val disabledIndeterminateBorder = ColorValue.withAlpha(disabledAlpha, ColorTokens.fromScheme(scheme, disabledToken))
                        val created = CheckboxColorsImpl(
                            checkmark, transparent, container, transparent, disabledChecked, transparent,
                            disabledIndeterminate, checkedBorder, uncheckedBorder, disabledBorder,
                            disabledUncheckedBorder, disabledIndeterminateBorder, secondaryCheckmark
                        )
                        scheme.checkboxColorsCache = created
                        currentColors = created
                    } else {
                        currentColors = cached
                    }
                    resolved = dirtyAll and 0xe000.inv()
                    currentEnabled = true
                }
                composer.endDefaults()
                // The stroke is 2 dp floored to whole pixels. At density 2.75 that is 5.5 px,
                // floored to 5.
                val strokeWidth = Math.floor((composer.consume(UiLocals.DENSITY) as DensityValue).toPx(2.0f).toDouble()).toFloat()
                val state = if (checked) ToggleState.On else ToggleState.Off
                val onClick: Action0?
                if (onCheckedChange != null) {
                    composer.startReplaceGroup(2066141046)
                    // The remembered click action captures the current checked value and callback.
                    // It is rebuilt when checked is reported changed, that is when its bits in
                    // resolved equal 4, or when a different callback instance is passed.
                    val invalid = ((resolved and 0xe) == 4) or composer.changedInstance(onCheckedChange)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = CheckboxClickAction(onCheckedChange, checked, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    onClick = remembered as Action0
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2066206735)
                    composer.endReplaceGroup()
                    onClick = null
                }
                triStateCheckbox(
                    state, onClick, StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26), StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                    currentModifier, currentEnabled, currentColors, composer, ((resolved shl 6) and 0xe000) or 0xc31200
                )
            } else {
                composer.skipToGroupEnd()
                currentColors = colors
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved modifier, enabled flag and colors, so a
                // restart does not recompute defaults it already applied.
                scope.updateScope(CheckboxRestart(checked, onCheckedChange, currentModifier, currentEnabled, currentColors, changed, defaultFlags, 0))
            }
        }

        @JvmStatic
        fun checkboxImpl(
            enabled: Boolean, state: ToggleState, modifier: UiModifier, colors: CheckboxColorsImpl,
            checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-891330208)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(state.ordinal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(colors)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // The 0x8000 bit in changed selects identity comparison for the stroke instead of
                // equals().
                dirty = dirty or if (if ((changed and 0x8000) == 0) composer.changed(checkmarkStroke) else composer.changedInstance(checkmarkStroke)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (if ((changed and 0x40000) == 0) composer.changed(outlineStroke) else composer.changedInstance(outlineStroke)) 131072 else 65536
            }
            // Each tracked argument adds 2 to its 3-bit slot when unchanged and 4 when changed.
            // The body is skipped only when every masked slot reads unchanged and bit 0 is clear.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                var readObserver: Action1? = null
                // Passes the state's change bits (slot 2, bits 3 to 5) down as the first slot of
                // updateTransition.
                val transition = TransitionHelpers.updateTransition(state, null, composer, (dirty shr 3) and 0xe, 2)
                var checkSpec = MotionSpecs.fromToken(MotionToken.DefaultSpatial, composer)
                val converter = SharedSingletons.FLOAT_CONVERTER
                val seeking = transition.isSeeking()
                val empty = Composer.Empty
                var firstState: Any?
                if (!seeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    firstState = composer.rememberedValue()
                    if (transitionChanged || firstState === empty) {
                        val snapshot = SnapshotHelpers.current()
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver()
                        }
                        // The current state is read with snapshot read observation turned off, so
                        // later changes to it do not invalidate this scope. Only a new transition
                        // object refreshes the remembered value.
                        val previous = SnapshotHelpers.makeCurrentNonObservable(snapshot)
                        try {
                            firstState = transition.getCurrentState()
                        } finally {
                            SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(firstState)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    firstState = transition.getCurrentState()
                }
                val currentCheckState = firstState as ToggleState
                composer.startReplaceGroup(-768316570)
                val currentOrdinal = currentCheckState.ordinal
                var boxTarget = 0.0f
                val checkInitial: Float
                // Ordinals 0 and 2 start the check at 1 and ordinal 1 starts it at 0. The target
                // below uses the same mapping, so the check draws fully in both non-Off states.
                if (currentOrdinal != 0) {
                    if (currentOrdinal == 1) {
                        checkInitial = 0.0f
                    } else {
                        if (currentOrdinal != 2) {
                            CommonHelpers.noWhenBranch()
                            return
                        }
                        checkInitial = 1.0f
                    }
                } else {
                    checkInitial = 1.0f
                }
                composer.endReplaceGroup()
                val checkStart: Float = checkInitial
                val targetChanged = composer.changed(transition)
                var targetReader = composer.rememberedValue()
                if (targetChanged || targetReader === empty) {
                    targetReader = SharedHelpers.derivedStateOf(TransitionStateReader(transition, 0))
                    composer.updateRememberedValue(targetReader)
                }
                val targetState = (targetReader as StateValue).value as ToggleState
                composer.startReplaceGroup(-768316570)
                val targetOrdinal = targetState.ordinal
                val checkTarget: Float
                if (targetOrdinal != 0) {
                    if (targetOrdinal == 1) {
                        checkTarget = 0.0f
                    } else {
                        if (targetOrdinal != 2) {
                            CommonHelpers.noWhenBranch()
                            return
                        }
                        checkTarget = 1.0f
                    }
                } else {
                    checkTarget = 1.0f
                }
                composer.endReplaceGroup()
                val checkEnd: Float = checkTarget
                val segmentChanged = composer.changed(transition)
                var segmentReader = composer.rememberedValue()
                if (segmentChanged || segmentReader === empty) {
                    segmentReader = SharedHelpers.derivedStateOf(TransitionStateReader(transition, 1))
                    composer.updateRememberedValue(segmentReader)
                }
                val segment = (segmentReader as StateValue).value as TransitionSegment
                composer.startReplaceGroup(1780794470)
                val initial = segment.getInitialState()
                val off = ToggleState.Off
                // Moving from a non-Off state to Off delays the check animation by 100 ms. Every
                // other change uses the default spatial spec.
                val checkAnimationSpec = if (initial === off || segment.getTargetState() != off) checkSpec else DelayedSpec(100)
                composer.endReplaceGroup()
                val checkDraw = TransitionHelpers.animateValue(transition, checkStart, checkEnd, checkAnimationSpec, converter, composer, 0)
                var secondState: Any?
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    secondState = composer.rememberedValue()
                    if (transitionChanged || secondState === empty) {
                        val snapshot = SnapshotHelpers.current()
                        val observer: Action1?
                        if (snapshot != null) {
                            observer = snapshot.getReadObserver()
                        } else {
                            observer = null
                        }
                        val previous = SnapshotHelpers.makeCurrentNonObservable(snapshot)
                        try {
                            secondState = transition.getCurrentState()
                        } finally {
                            SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
                        }
                        composer.updateRememberedValue(secondState)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    secondState = transition.getCurrentState()
                }
                val centerState = secondState as ToggleState
                composer.startReplaceGroup(1840054703)
                val centerOrdinal = centerState.ordinal
                val centerInitial: Float
                // The center value is 1 only for ordinal 2, the state that uses the indeterminate
                // colors below. Ordinals 0 and 1 keep it at 0.
                if (centerOrdinal != 0 && centerOrdinal != 1) {
                    if (centerOrdinal != 2) {
                        CommonHelpers.noWhenBranch()
                        return
                    }
                    centerInitial = 1.0f
                } else {
                    centerInitial = 0.0f
                }
                composer.endReplaceGroup()
                val centerStart: Float = centerInitial
                val centerTargetChanged = composer.changed(transition)
                var centerTargetReader = composer.rememberedValue()
                if (centerTargetChanged || centerTargetReader === empty) {
                    centerTargetReader = SharedHelpers.derivedStateOf(TransitionStateReader(transition, 2))
                    composer.updateRememberedValue(centerTargetReader)
                }
                val centerTargetState = (centerTargetReader as StateValue).value as ToggleState
                composer.startReplaceGroup(1840054703)
                val centerTargetOrdinal = centerTargetState.ordinal
                if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                    if (centerTargetOrdinal != 2) {
                        CommonHelpers.noWhenBranch()
                        return
                    }
                    boxTarget = 1.0f
                }
                composer.endReplaceGroup()
                val centerEnd: Float = boxTarget
                val centerSegmentChanged = composer.changed(transition)
                var centerSegmentReader = composer.rememberedValue()
                if (centerSegmentChanged || centerSegmentReader === empty) {
                    centerSegmentReader = SharedHelpers.derivedStateOf(TransitionStateReader(transition, 3))
                    composer.updateRememberedValue(centerSegmentReader)
                }
                val centerSegment = (centerSegmentReader as StateValue).value as TransitionSegment
                composer.startReplaceGroup(630790831)
                // Leaving Off snaps the center value and entering Off delays it by 100 ms.
                // Otherwise it keeps the default spatial spec.
                if (centerSegment.getInitialState() === off) {
                    checkSpec = AnimationSpecs.snap()
                } else if (centerSegment.getTargetState() === off) {
                    checkSpec = DelayedSpec(100)
                }
                composer.endReplaceGroup()
                val checkCenter = TransitionHelpers.animateValue(transition, centerStart, centerEnd, checkSpec, converter, composer, 0)
                var cache = composer.rememberedValue()
                if (cache === empty) {
                    cache = CheckDrawingCache()
                    composer.updateRememberedValue(cache)
                }
                val drawingCache = cache as CheckDrawingCache
                composer.startReplaceGroup(-2128520210)
                val checkmarkColor = ColorAnimations.animateColor(
                    if (state === off) colors.uncheckedCheckmarkColor else colors.checkedCheckmarkColor,
                    CheckboxColorsImpl.colorAnimationSpec(state, composer), null, composer, 0, 12
                )
                composer.endReplaceGroup()
                val boxColor: Long
                if (enabled) {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            boxColor = colors.uncheckedBoxColor
                        } else {
                            if (ordinal != 2) {
                                CommonHelpers.noWhenBranch()
                                return
                            }
                            boxColor = colors.checkedBoxColor
                        }
                    } else {
                        boxColor = colors.checkedBoxColor
                    }
                } else {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CommonHelpers.noWhenBranch()
                                return
                            }
                            boxColor = colors.disabledIndeterminateBoxColor
                        } else {
                            boxColor = colors.disabledUncheckedBoxColor
                        }
                    } else {
                        boxColor = colors.disabledCheckedBoxColor
                    }
                }
                val animatedBoxColor: StateValue
                // Disabled colors switch instantly through rememberUpdatedState. Only the enabled
                // colors animate.
                if (enabled) {
                    composer.startReplaceGroup(496026915)
                    animatedBoxColor = ColorAnimations.animateColor(boxColor, CheckboxColorsImpl.colorAnimationSpec(state, composer), null, composer, 0, 12)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(496117125)
                    animatedBoxColor = SharedHelpers.rememberUpdatedState(ColorValue(boxColor), composer)
                    composer.endReplaceGroup()
                }
                val borderColor: Long
                if (enabled) {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            borderColor = colors.uncheckedBorderColor
                        } else {
                            if (ordinal != 2) {
                                CommonHelpers.noWhenBranch()
                                return
                            }
                            borderColor = colors.checkedBorderColor
                        }
                    } else {
                        borderColor = colors.checkedBorderColor
                    }
                } else {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CommonHelpers.noWhenBranch()
                                return
                            }
                            borderColor = colors.disabledIndeterminateBorderColor
                        } else {
                            borderColor = colors.disabledUncheckedBorderColor
                        }
                    } else {
                        borderColor = colors.disabledBorderColor
                    }
                }
                val animatedBorderColor: StateValue
                if (enabled) {
                    composer.startReplaceGroup(633206758)
                    animatedBorderColor = ColorAnimations.animateColor(borderColor, CheckboxColorsImpl.colorAnimationSpec(state, composer), null, composer, 0, 12)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(633296968)
                    animatedBorderColor = SharedHelpers.rememberUpdatedState(ColorValue(borderColor), composer)
                    composer.endReplaceGroup()
                }
                // The box is always drawn at 20 dp, centered within whatever size the modifier
                // gives it.
                val boxModifier = SizeModifiers.size(SizeModifiers.wrapContentSize(modifier, Alignments.CENTER, 2), 20.0f)
                val colorsChanged = composer.changed(animatedBoxColor) or composer.changed(animatedBorderColor)
                // The drawer is rebuilt when either stroke, any animated color or either animated
                // value changes. Otherwise the remembered drawer is reused across recompositions.
                val drawerChanged = ((dirty and 0x70000) == 131072 || (dirty and 0x40000) != 0 && composer.changedInstance(outlineStroke)) or
                    colorsChanged or composer.changed(checkmarkColor) or composer.changed(checkDraw) or composer.changed(checkCenter) or
                    ((0xe000 and dirty) == 16384 || (dirty and 0x8000) != 0 && composer.changedInstance(checkmarkStroke))
                var drawer = composer.rememberedValue()
                if (drawerChanged || drawer === empty) {
                    drawer = CheckboxDrawer(animatedBoxColor, animatedBorderColor, outlineStroke, checkmarkColor, checkDraw, checkCenter, checkmarkStroke, drawingCache)
                    composer.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(boxModifier, drawer as Action1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CheckboxImplRestart(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed))
            }
        }

        @JvmStatic
        fun curvedRow(modifier: UiModifier, anchor: Float, anchorType: Float, content: Action1, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1074057563)
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x6db0
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 131072 else 65536
            }
            var currentAnchor = anchor
            var currentAnchorType = anchorType
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
                val direction = CurvedDirection(0, layoutDirection)
                val scope = CurvedRowScope(direction, null, content)
                val scopeChanged = composer.changedInstance(scope)
                var callback = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeChanged || callback === empty) {
                    callback = CurvedPositionCallback(scope, 0)
                    composer.updateRememberedValue(callback)
                }
                val callbackModifier = PlatformHelpers.attachCallback(modifier, callback as Action1)
                val policyChanged = ((dirty and 0x380) == 256) or
                    (composer.changed(direction) or composer.changedInstance(scope) or ((dirty and 0x70) == 32))
                var policy = composer.rememberedValue()
                if (policyChanged || policy === empty) {
                    // The policy always gets 270 and 0.5. These are also the values recorded for
                    // restart, whatever anchor and anchorType were passed in.
                    policy = CurvedMeasurePolicy(direction, scope, 270.0f, 0.5f)
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicyValue
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeRuntimeHelpers.materializeModifier(composer, callbackModifier)
                val factory = UiNodeSetters.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(-257438458)
                if ((java.lang.Float.floatToRawIntBits(Float.NaN) and 0x7fffffff) < 2139095040) {
                    CommonHelpers.illegalArgument("Cannot add semantic properties to a curved container")
                    return
                }
                // Each child renders inside the same node, in list order.
                val items = scope.children.items
                val size = items.size
                for (index in 0 until size) {
                    (items[index] as CurvedChild).render(CurvedItemScope(), composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                currentAnchor = 270.0f
                currentAnchorType = 0.5f
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(CurvedRowRestart(modifier, currentAnchor, currentAnchorType, content, changed))
            }
        }

        @JvmStatic
        fun simpleDialog(onDismissRequest: Action0, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1569883124)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                DialogComposables.dialog(
                    onDismissRequest, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1958651282, ContentWrapper(content, 6), composer),
                    composer, (dirty and 0xe) or 0xc00, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogRestart(onDismissRequest, content, changed, 5))
            }
        }

        @JvmStatic
        fun infoPanel(
            state: InfoPanelState, onFirst: Action0, onSecond: Action0, onPrimary: Action0, onSecondary: Action0,
            onTertiary: Action0, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-714609036)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onFirst)) 32 else 16) or
                (if (composer.changedInstance(onSecond)) 256 else 128) or (if (composer.changedInstance(onPrimary)) 2048 else 1024) or
                (if (composer.changedInstance(onSecondary)) 16384 else 8192) or (if (composer.changedInstance(onTertiary)) 131072 else 65536)
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val empty = EmptyModifier.INSTANCE
                val padded = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(empty, 1.0f), ResourceHelpers.dimension(2131165470, composer),
                    ResourceHelpers.dimension(2131165471, composer), ResourceHelpers.dimension(2131165470, composer),
                    ResourceHelpers.dimension(2131165469, composer)
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ButtonComposables.TOP_ARRANGEMENT, Alignments.START, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeRuntimeHelpers.materializeModifier(composer, padded)
                val factory = UiNodeSetters.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                val setReuse = UiNodeSetters.SET_REUSE
                NodeUpdater.reuse(setReuse, composer)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val title = SharedHelpers.stringResource(2131886405, composer)
                val titleStyle = DisplayUtils2.typography(composer).titleStyle
                val titleWeight = FontWeightValue.EMPHASIZED
                TextComposables.text(
                    title, null, DisplayUtils2.colorScheme(composer).onSurface, 0L, titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165462, composer)))
                val rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                // The two top buttons share the row with equal weight 1 and 8 dp between them.
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, CommonHelpers(0)), Alignments.CENTER_VERTICALLY, composer, 6)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocalMap, composer, rowLocalMap)
                InlineHelpers.updateCompositeKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, setReuse)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Shifting by 3 moves onFirst's change bits (bits 3 to 5 of dirty) into the first
                // slot of the child call. Each later callback sits 3 bits higher: onSecond shifts
                // by 6, onPrimary by 9, and so on.
                ButtonComposables.textButton(
                    onFirst, LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, null, null, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1025086784, InfoPanelContent(state, 0), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x30000000, 508
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                ButtonComposables.textButton(
                    onSecond, LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, null, null, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-2053411657, InfoPanelContent(state, 1), composer),
                    composer, ((dirty shr 6) and 0xe) or 0x30000000, 508
                )
                composer.endNode()
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165463, composer)))
                val message = state.message
                val messageStyle = DisplayUtils2.typography(composer).bodyStyle
                TextComposables.text(
                    message, null, DisplayUtils2.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, messageStyle, composer, 0, 0, 131066
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165468, composer)))
                // The content area may grow from 220 dp to 360 dp and is clipped to 8 dp rounded
                // corners.
                SurfaceComposables.surface(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0f), 220.0f, 360.0f), Shapes.roundedDp(8.0f),
                    DisplayUtils2.colorScheme(composer).surfaceContainer, 0L, 0.0f, 0.0f, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(397594757, InfoPanelSurfaceContent(9, state), composer),
                    composer, 12582918, 120
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165464, composer)))
                val buttonModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                // Highlighted state switches the primary button to primary and onPrimary colors.
                // Otherwise the theme's default button colors are used.
                val buttonColors = if (state.highlighted) {
                    composer.startReplaceGroup(2096955597)
                    val colors = ButtonColorsFactory.buttonColors(
                        DisplayUtils2.colorScheme(composer).primary, DisplayUtils2.colorScheme(composer).onPrimary, 0L, 0L, composer, 12
                    )
                    composer.endReplaceGroup()
                    colors
                } else {
                    composer.startReplaceGroup(2096961720)
                    val colors = ButtonColorsFactory.defaultButtonColors((composer.consume(ThemeLocals.MATERIAL_THEME) as ThemeValues).colorScheme)
                    composer.endReplaceGroup()
                    colors
                }
                ButtonComposables.button(
                    onPrimary, buttonModifier, false, null, buttonColors, null, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(1387262426, InfoPanelContent(state, 2), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x30000030, 492
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165465, composer)))
                ButtonComposables.textButton(
                    onSecondary, SizeModifiers.fillMaxWidth(empty, 1.0f), false, null, null, null, null,
                    SharedSingletons.SECONDARY_BUTTON_CONTENT, composer, ((dirty shr 12) and 0xe) or 0x30000030, 508
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165458, composer)))
                ButtonComposables.textButton(
                    onTertiary, SizeModifiers.fillMaxWidth(empty, 1.0f), false, null, null, null, null,
                    SharedSingletons.TERTIARY_BUTTON_CONTENT, composer, ((dirty shr 15) and 0xe) or 0x30000030, 508
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(InfoPanelRestart(state, onFirst, onSecond, onPrimary, onSecondary, onTertiary, changed, 2))
            }
        }

        @JvmStatic
        fun horizontalPager(
            state: PagerStateValue, modifier: UiModifier, contentPadding: PaddingValue, pageSize: PagePosition,
            pageSpacing: Float, verticalAlignment: AlignmentValue, flingBehavior: PagerFlingBehavior, userScrollEnabled: Boolean,
            nestedScroll: NestedScrollValue, snapPosition: PagePosition, overscroll: OverscrollValue,
            pageContent: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaultFlags: Int
        ) {
            composer.startRestartGroup(1860873769)
            var dirtyBase = changed or (if (composer.changed(state)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or if (composer.changed(modifier)) 32 else 16
            }
            var dirty = dirtyBase or 0x6d80
            val spacingDefault = defaultFlags and 0x20
            if (spacingDefault != 0) {
                dirty = 0x36d80 or dirtyBase
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.changed(pageSpacing)) 131072 else 65536
            }
            val alignmentDefault = defaultFlags and 0x40
            var currentAlignment = verticalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.changed(verticalAlignment)) 1048576 else 524288
            }
            val dirtyAll = dirty or 0x36400000
            var dirty1 = changed1 or 0x196
            var currentOverscroll = overscroll
            if ((changed1 and 0xc00) == 0) {
                val overscrollBit = if ((defaultFlags and 0x2000) == 0) {
                    if (composer.changed(overscroll)) 2048 else 1024
                } else {
                    1024
                }
                dirty1 = dirty1 or overscrollBit
            }
            var currentSpacing = pageSpacing
            var currentPadding = contentPadding
            var currentPageSize = pageSize
            var currentFling = flingBehavior
            var currentUserScroll = userScrollEnabled
            var currentNested = nestedScroll
            var currentSnap = snapPosition
            if (composer.shouldExecute((0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x2493) != 9362, dirtyAll and 1)) {
                composer.startDefaults()
                val resolvedDirty1: Int
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirtyAll and 0x1c00000.inv()
                    var adjusted = dirty1 and 0x70.inv()
                    if ((defaultFlags and 0x2000) != 0) {
                        adjusted = 24966
                    }
                    resolvedDirty1 = adjusted
                } else {
                    val defaultPadding = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
                    currentPageSize = PagePosition.DEFAULT_PAGE_SIZE
                    // On the default path spacing and alignment follow their default flags. Page
                    // size, padding, snap position, nested scroll and user scroll always take
                    // their defaults here.
                    if (spacingDefault != 0) {
                        currentSpacing = 0.0f
                    }
                    if (alignmentDefault != 0) {
                        currentAlignment = Alignments.TOP_START
                    }
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = PagerSnapDistance()
                    val decay = DecayHelpers.rememberDecay(composer)
                    val snapSpec = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
                    val density = composer.consume(UiLocals.DENSITY) as DensityValue
                    val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
                    // The fling behavior is rebuilt when the state, decay, snap spec, snap
                    // distance, density or layout direction changes.
                    val inputsChanged = (((flingDirty and 0xe) xor 6) > 4 && composer.changed(state) || (flingDirty and 6) == 4) or
                        composer.changed(decay) or composer.changed(snapSpec) or composer.changed(snapDistance)
                    val flingChanged = composer.changed(density) or inputsChanged or composer.changed(layoutDirection.ordinal)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (flingChanged || remembered === empty) {
                        val layoutProvider = PageLayoutInfoProvider(6, state, layoutDirection)
                        val snapProvider = ExportJob(state, layoutProvider, snapDistance)
                        val behavior = PagerFlingBehavior(snapProvider, decay, snapSpec)
                        composer.updateRememberedValue(behavior)
                        remembered = behavior
                    }
                    currentFling = remembered as PagerFlingBehavior
                    resolvedDirty = dirtyAll and 0x1c00000.inv()
                    val connectionDirty = (dirtyAll and 0xe) or 0x1b0
                    val connectionChanged = if (((connectionDirty and 0xe) xor 6) > 4 && composer.changed(state) || (connectionDirty and 6) == 4) 1 else 0
                    var connection = composer.rememberedValue()
                    // One nested-scroll connection is kept per pager state.
                    if (connectionChanged != 0 || connection === empty) {
                        connection = PagerNestedScroll(state)
                        composer.updateRememberedValue(connection)
                    }
                    val pagerConnection = connection as PagerNestedScroll
                    var adjusted = dirty1 and 0x70.inv()
                    currentSnap = PagePosition.DEFAULT_SNAP_POSITION
                    if ((defaultFlags and 0x2000) != 0) {
                        // Overscroll is replaced only when its default flag is set.
                        currentOverscroll = OverscrollHelpers.rememberOverscroll(composer)
                        currentNested = pagerConnection
                        currentUserScroll = true
                        adjusted = 24966
                    } else {
                        currentNested = pagerConnection
                        currentUserScroll = true
                    }
                    resolvedDirty1 = adjusted
                    currentPadding = defaultPadding
                }
                composer.endDefaults()
                LayoutHelpers.pagerLayout(
                    modifier, state, currentPadding, currentFling, currentUserScroll, currentOverscroll, currentSpacing,
                    currentPageSize, currentNested, currentAlignment, currentSnap, pageContent, composer,
                    ((resolvedDirty shr 3) and 0xe) or 0x6000 or ((resolvedDirty shl 3) and 0x70) or 0x180d80 or
                        ((resolvedDirty1 shl 12) and 0x1c00000) or 0x6000000 or ((resolvedDirty shl 12) and 0x70000000),
                    0x1b0d86 or ((resolvedDirty shr 6) and 0xe000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerRestart(
                    state, modifier, currentPadding, currentPageSize, currentSpacing, currentAlignment, currentFling,
                    currentUserScroll, currentNested, currentSnap, currentOverscroll, pageContent, changed, changed1, defaultFlags
                ))
            }
        }

        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int): BitmapWrapper {
            // Each named constant below maps to the platform ColorSpace of the same name.
            val colorSpace = ColorSpaceConstants.SRGB
            PlatformHelpers.toBitmapConfig(config)
            val bitmapConfig = PlatformHelpers.toBitmapConfig(config)
            val space: ColorSpace = if (CoreHelpers.areEqual(colorSpace, colorSpace)) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.ACES)) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.ACESCG)) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.ADOBE_RGB)) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.BT2020)) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.BT709)) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.CIE_LAB)) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.CIE_XYZ)) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.DCI_P3)) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.DISPLAY_P3)) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.EXTENDED_SRGB)) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.LINEAR_SRGB)) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.NTSC_1953)) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.PRO_PHOTO_RGB)) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.SMPTE_C)) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else run resolve@{
                val sdk = Build.VERSION.SDK_INT
                var parameters: ColorSpace.Rgb.TransferParameters? = null
                if (sdk >= 34) {
                    val hdr: ColorSpace? = if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.BT2020_HLG)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.BT2020_PQ)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                    if (hdr != null) {
                        return@resolve hdr
                    }
                }
                if (sdk >= 36) {
                    val okLab: ColorSpace? = if (CoreHelpers.areEqual(colorSpace, ColorSpaceConstants.OK_LAB)) {
                        ColorSpace.get(ColorSpace.Named.OK_LAB)
                    } else {
                        null
                    }
                    if (okLab != null) {
                        return@resolve okLab
                    }
                }
                if (colorSpace != null) {
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParameters
                    if (transfer != null) {
                        val b = transfer.b
                        val c = transfer.c
                        val d = transfer.d
                        val e = transfer.e
                        val f = transfer.f
                        val g = transfer.g
                        val a = transfer.a
                        parameters = ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a)
                    }
                    val transform = colorSpace.transform
                    if (parameters != null) {
                        val primaries = colorSpace.primaries
                        val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                        if (!java.lang.Float.isNaN(transform[0]) && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        val primaries = colorSpace.primaries
                        val oetf = colorSpace.oetf
                        val oetfAdapter = TransferFunctionAdapter(oetf, 0)
                        val eotf = colorSpace.eotf
                        val eotfAdapter = TransferFunctionAdapter(eotf, 1)
                        val min = colorSpace.min
                        val max = colorSpace.max
                        ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max)
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // The bitmap is created with alpha and with the resolved color space, without display
            // metrics.
            val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig, true, space)
            return BitmapWrapper(bitmap)
        }

        @JvmStatic
        fun intRectFromOffsetAndSize(offset: Long, size: Long): ViewportBounds {
            // The high half of each long is x or width and the low half is y or height. Offset
            // (10, 20) with size (30, 40) gives the bounds 10, 20, 40, 60. toInt() keeps a
            // negative low half signed.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return ViewportBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        @JvmStatic
        fun saveableStateProvider(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-709502251)
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = SaveableLocals.REGISTRY
                val registry = composer.consume(registryLocal) as SaveableRegistry
                // The parent registry is an input to rememberSaveable, so a new parent registry
                // instance recreates the provided one.
                inputs[0] = registry
                val holder = ResourceUtils.rememberStateHolder(composer)
                val save = IndexedLambda(13)
                val restore = RegistryLambda(23, registry, holder)
                val saver = ExportJob(19, save, restore)
                val dependenciesChanged = composer.changedInstance(registry) or composer.changedInstance(holder)
                var factory = composer.rememberedValue()
                if (dependenciesChanged || factory === Composer.Empty) {
                    factory = RegistryFactory(19, registry, holder)
                    composer.updateRememberedValue(factory)
                }
                val provided = LayoutHelpers.rememberSaveable(inputs, saver, factory as Action0, composer, 0) as SaveableRegistryImpl
                // Content sees the provided registry in place of the parent's.
                ThemeUtils.provideLocals(
                    registryLocal.provides(provided),
                    ComposeRuntimeHelpers.rememberComposableLambda(-412824043, ProvidedContent(20, content as Any, provided as Any), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentWrapper(content, changed, 8))
            }
        }

        @JvmStatic
        fun modalBottomSheet(
            onDismissRequest: Action0, modifier: UiModifier, sheetState: SheetStateValue, sheetMaxWidth: Float,
            gesturesEnabled: Boolean, shape: ShapeValue, containerColor: Long, contentColor: Long, scrimColor: Long,
            dragHandle: Action2, contentWindowInsets: Action2, properties: SheetProperties, content: ComposableLambda,
            composer: Composer, changed: Int, changed1: Int, defaultFlags: Int
        ) {
            composer.startRestartGroup(1904798512)
            var dirtyBase = (if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed) or 0x30
            var currentState = sheetState
            if ((changed and 0x180) == 0) {
                val stateBit = if ((defaultFlags and 4) == 0) {
                    if (composer.changed(sheetState)) 256 else 128
                } else {
                    128
                }
                dirtyBase = dirtyBase or stateBit
            }
            var dirty = dirtyBase or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirty = 0x16c00 or dirtyBase
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if ((defaultFlags and 0x40) == 0 && composer.changed(containerColor)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((defaultFlags and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composer.changed(0.0f)) 67108864 else 33554432
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            var dirty1 = if ((changed1 and 6) == 0) (if (composer.changedInstance(dragHandle)) 4 else 2) or changed1 else changed1
            var currentInsets = contentWindowInsets
            if ((changed1 and 0x30) == 0) {
                val insetsBit = if ((defaultFlags and 0x800) == 0) {
                    if (composer.changedInstance(contentWindowInsets)) 32 else 16
                } else {
                    16
                }
                dirty1 = dirty1 or insetsBit
            }
            var dirty2 = dirty1 or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(content)) 2048 else 1024
            }
            var currentModifier = modifier
            var currentMaxWidth = sheetMaxWidth
            var currentGestures = gesturesEnabled
            var currentShape = shape
            var currentContainer = containerColor
            var currentContentColor = contentColor
            var currentScrim = scrimColor
            var currentProperties = properties
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaultFlags and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    dirty2 = if ((defaultFlags and 0x800) != 0) dirty2 and 0x70.inv() else dirty2
                    resolved = (if ((defaultFlags and 0x40) != 0) dirty and 0x3f0000.inv() else dirty and 0x70000.inv()) and 0x71c00000.inv()
                } else {
                    if ((defaultFlags and 4) != 0) {
                        // A defaulted sheet state starts Hidden.
                        currentState = SheetHelpers.rememberSheetState(SheetValue.Hidden, null, composer, 6, 6)
                        dirty = dirty and 0x380.inv()
                    }
                    currentMaxWidth = SheetDefaults.MAX_WIDTH
                    currentShape = ShapeTokens.resolve(SharedSingletons.SHEET_SHAPE_TOKEN, composer)
                    var withColors = dirty and 0x70000.inv()
                    if ((defaultFlags and 0x40) != 0) {
                        currentContainer = ColorTokens.resolve(SharedSingletons.SHEET_CONTAINER_TOKEN, composer)
                        withColors = dirty and 0x3f0000.inv()
                    }
                    // The content color is always derived from the resolved container color on
                    // this path.
                    currentContentColor = ColorTokens.contentColorFor(currentContainer, composer)
                    // The default scrim is the scrim token at 32% alpha.
                    currentScrim = ColorValue.withAlpha(0.32f, ColorTokens.resolve(ContentResources.SCRIM_TOKEN, composer))
                    resolved = withColors and 0x71c00000.inv()
                    if ((defaultFlags and 0x800) != 0) {
                        val defaultInsets = IndexedLambda(14)
                        dirty2 = dirty2 and 0x70.inv()
                        currentInsets = defaultInsets
                    }
                    currentProperties = SheetProperties()
                    currentGestures = true
                    currentModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                var rememberedScope = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedScope === empty) {
                    rememberedScope = SharedSingletons.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScopeValue
                val stateBits = (resolved and 0x380) xor 0x180
                val stateChanged = !((stateBits <= 256 || !composer.changed(currentState)) && (resolved and 0x180) != 256)
                val dismissInputsChanged = stateChanged or composer.changedInstance(scope)
                val dismissBits = resolved and 0xe
                val dismissChanged = dismissInputsChanged or (dismissBits == 4)
                var dismiss = composer.rememberedValue()
                // The two actions (variants 2 and 3) are rebuilt when the sheet state, scope or
                // dismiss callback changes.
                if (dismissChanged || dismiss === empty) {
                    dismiss = SheetDismissAction(currentState, scope, onDismissRequest, 2)
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as Action0
                val hideStateChanged = !((stateBits <= 256 || !composer.changed(currentState)) && (resolved and 0x180) != 256)
                val hideChanged = hideStateChanged or composer.changedInstance(scope) or (dismissBits == 4)
                var hide = composer.rememberedValue()
                if (hideChanged || hide === empty) {
                    hide = SheetDismissAction(currentState, scope, onDismissRequest, 3)
                    composer.updateRememberedValue(hide)
                }
                DisplayUtils2.modalSheetPopup(
                    hide as Action0, currentContentColor, currentProperties,
                    ComposeRuntimeHelpers.rememberComposableLambda(
                        -1328793519,
                        SheetContent(
                            currentState, currentProperties, dismissAction, currentScrim, currentModifier, onDismissRequest,
                            currentMaxWidth, currentGestures, dragHandle, currentInsets, currentShape, currentContainer,
                            currentContentColor, content
                        ),
                        composer
                    ),
                    composer, (dirty2 and 0x380) or 0xc00
                )
                // The expand effect is launched only once the sheet has an Expanded anchor, and it
                // is keyed by the sheet state.
                if (currentState.draggableState.getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                    composer.startReplaceGroup(748180018)
                    val expandChanged = if ((stateBits <= 256 || !composer.changed(currentState)) && (resolved and 0x180) != 256) 0 else 1
                    var effect = composer.rememberedValue()
                    if (expandChanged != 0 || effect === empty) {
                        effect = SheetExpandEffect(currentState, null, 13)
                        composer.updateRememberedValue(effect)
                    }
                    SharedSingletons.launchedEffect(effect as Action2, composer, currentState)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(748241522)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(ModalSheetRestart(
                    onDismissRequest, currentModifier, currentState, currentMaxWidth, currentGestures, currentShape,
                    currentContainer, currentContentColor, currentScrim, dragHandle, currentInsets, currentProperties,
                    content, changed, changed1, defaultFlags
                ))
            }
        }

        @JvmStatic
        fun radioButton(
            selected: Boolean, onClick: Action0?, modifier: UiModifier, enabled: Boolean, colors: RadioColors,
            composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(408580840)
            val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x32d80
            var currentModifier = modifier
            var currentEnabled = enabled
            var currentColors = colors
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                composer.startDefaults()
                var base: UiModifier = EmptyModifier.INSTANCE
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    val scheme = (composer.consume(ThemeLocals.MATERIAL_THEME) as ThemeValues).colorScheme
                    var cached = scheme.radioColorsCache
                    if (cached == null) {
                        cached = RadioColors(
                            ColorTokens.fromScheme(scheme, RadioTokens.SELECTED), ColorTokens.fromScheme(scheme, RadioTokens.UNSELECTED),
                            ColorValue.withAlpha(0.38f, ColorTokens.fromScheme(scheme, RadioTokens.DISABLED_SELECTED)),
                            ColorValue.withAlpha(0.38f, ColorTokens.fromScheme(scheme, RadioTokens.DISABLED_UNSELECTED))
                        )
                        scheme.radioColorsCache = cached
                    }
                    currentColors = cached
                    currentEnabled = true
                    currentModifier = base
                }
                composer.endDefaults()
                // The dot animates to a 6 dp radius when selected and to 0 when not.
                val dotRadius = DpAnimations.animateDp(
                    if (selected) 6.0f else 0.0f, MotionSpecs.fromToken(MotionToken.FastSpatial, composer), null, composer, 0, 12
                )
                // Each combination of enabled and selected picks one of four colors.
                val color: Long = if (currentEnabled && selected) {
                    currentColors.selectedColor
                } else if (currentEnabled && !selected) {
                    currentColors.unselectedColor
                } else if (!currentEnabled && selected) {
                    currentColors.disabledSelectedColor
                } else {
                    currentColors.disabledUnselectedColor
                }
                val animatedColor: StateValue
                if (currentEnabled) {
                    composer.startReplaceGroup(1194671677)
                    animatedColor = ColorAnimations.animateColor(color, MotionSpecs.fromToken(MotionToken.DefaultEffects, composer), null, composer, 0, 12)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1194849338)
                    // Disabled colors switch instantly. Only enabled colors animate.
                    animatedColor = SharedHelpers.rememberUpdatedState(ColorValue(color), composer)
                    composer.endReplaceGroup()
                }
                // The selectable is built on the empty base and uses a ripple of half the state
                // layer size.
                val selectableModifier: UiModifier = if (onClick != null) {
                    SelectionModifiers.selectable(
                        base, selected, null, RippleFactory.ripple(false, RadioTokens.STATE_LAYER_SIZE / 2.0f, 0L, Shapes.DEFAULT_SHAPE, 244),
                        currentEnabled, RoleValue(3), onClick
                    )
                } else {
                    base
                }
                // base is reassigned only after the selectable is built. The chain is therefore:
                // modifier, then the minimum interactive size, then the selectable.
                if (onClick != null) {
                    base = InteractiveSizeModifier.INSTANCE
                }
                val drawModifier = SizeModifiers.size(
                    PaddingModifiers.paddingAll(
                        SizeModifiers.wrapContentSize(currentModifier.then(base).then(selectableModifier), Alignments.CENTER, 2), 2.0f
                    ),
                    RadioTokens.ICON_SIZE
                )
                val drawerChanged = composer.changed(animatedColor) or composer.changed(dotRadius)
                var drawer = composer.rememberedValue()
                if (drawerChanged || drawer === Composer.Empty) {
                    drawer = RadioDrawer(animatedColor, dotRadius, 0)
                    composer.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(drawModifier, drawer as Action1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RadioButtonRestart(selected, onClick, currentModifier, currentEnabled, currentColors, changed))
            }
        }

        @JvmStatic
        fun emptyStateContent(changed: Int, onAction: Action0, composer: Composer) {
            composer.startRestartGroup(-1168791635)
            val dirty = changed or (if (composer.changedInstance(onAction)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val empty = EmptyModifier.INSTANCE
                val padded = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(empty, 1.0f), ResourceHelpers.dimension(2131165406, composer),
                    ResourceHelpers.dimension(2131165407, composer)
                )
                val alignment = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ButtonComposables.TOP_ARRANGEMENT, alignment, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeRuntimeHelpers.materializeModifier(composer, padded)
                val factory = UiNodeSetters.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.reuse(UiNodeSetters.SET_REUSE, composer)
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // A 50% rounded shape makes the icon surface circular.
                val iconShape = Shapes.roundedPercent(50)
                val themeLocal = ThemeLocals.MATERIAL_THEME
                SurfaceComposables.surface(
                    null, iconShape, (composer.consume(themeLocal) as ThemeValues).colorScheme.primaryContainer, 0L, 0.0f, 0.0f, null,
                    ContentResources.EMPTY_ICON, composer, 12582912, 121
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165381, composer)))
                val title = SharedHelpers.stringResource(2131886719, composer)
                val titleStyle = (composer.consume(themeLocal) as ThemeValues).typography.titleStyle
                val titleWeight = FontWeightValue.EMPHASIZED
                TextComposables.text(
                    title, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurface, 0L, titleWeight, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165381, composer)))
                val summary = SharedHelpers.stringResource(2131886718, composer)
                val summaryStyle = (composer.consume(themeLocal) as ThemeValues).typography.labelStyle
                TextComposables.text(
                    summary, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, 0L, null, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 130042
                )
                SpacerHelpers.spacer(composer, SizeModifiers.height(empty, ResourceHelpers.dimension(2131165339, composer)))
                ButtonComposables.button(
                    onAction, SizeModifiers.fillMaxWidth(empty, 1.0f), false, null, null, null, null, null,
                    ContentResources.EMPTY_ACTION_CONTENT, composer, (dirty and 0xe) or 0x30000030, 508
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyStateRestart(changed, 3, onAction))
            }
        }

        @JvmStatic
        fun triStateCheckbox(
            state: ToggleState, onClick: Action0?, checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, modifier: UiModifier,
            enabled: Boolean, colors: CheckboxColorsImpl, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-406243761)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (if ((changed and 0x200) == 0) composer.changed(checkmarkStroke) else composer.changedInstance(checkmarkStroke)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (if ((changed and 0x1000) == 0) composer.changed(outlineStroke) else composer.changedInstance(outlineStroke)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changed(enabled)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.changed(colors)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.changed(null)) 8388608 else 4194304
            }
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The ripple radius is half the state layer size, drawn on a 25% rounded shape.
                val ripple = RippleFactory.ripple(false, CheckboxTokens.STATE_LAYER_SIZE / 2.0f, ColorValue.UNSPECIFIED, Shapes.roundedPercent(25), 240)
                val empty = EmptyModifier.INSTANCE
                // Without onClick the checkbox is neither toggleable nor enlarged to the
                // interactive size.
                val toggleModifier: UiModifier = if (onClick != null) {
                    ToggleModifiers.triStateToggleable(state, ripple, enabled, RoleValue(1), onClick)
                } else {
                    empty
                }
                val sizeModifier: UiModifier = if (onClick != null) {
                    InteractiveSizeModifier.INSTANCE
                } else {
                    empty
                }
                // The 2 dp padding sits inside the toggle area, so it stays clickable.
                val combined = modifier.then(sizeModifier).then(toggleModifier).then(PaddingModifiers.paddingAll(empty, 2.0f))
                val shifted = dirty shl 6
                // The arguments are regrouped into checkboxImpl's order. The 0x8000 and 0x40000
                // bits make checkboxImpl compare both strokes by instance rather than by equality.
                checkboxImpl(
                    enabled, state, combined, colors, checkmarkStroke, outlineStroke, composer,
                    ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or 0x8000 or
                        (0xe000 and shifted) or 0x40000 or (shifted and 0x70000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TriStateCheckboxRestart(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed))
            }
        }

        @JvmStatic
        fun setTransparentNavigationBar(dialog: Dialog) {
            val window: Window? = dialog.window
            if (window != null) {
                // Color 0 is fully transparent. From API 29 the navigation bar contrast scrim is
                // also turned off so the transparency stays visible.
                window.navigationBarColor = 0
                if (Build.VERSION.SDK_INT >= 29) {
                    WindowCompat29.disableNavigationBarContrast(window)
                }
            }
        }

        @JvmStatic
        fun scaleConfiguration(configuration: Configuration, width: Int, height: Int, settings: ScaleSettings?): ScaledConfig? {
            if (settings != null && settings.isEnabled()) {
                var smallestWidth = configuration.smallestScreenWidthDp
                // A missing smallest width (0 or less) falls back to the shorter of the screen
                // width and height in dp. If both are also 0, no scaling happens.
                if (smallestWidth <= 0) {
                    smallestWidth = Math.min(configuration.screenWidthDp, configuration.screenHeightDp)
                }
                if (smallestWidth > 0) {
                    // Percent mode scales the smallest width by scaleFactor / 100000 and never
                    // goes below 1. With a smallest width of 400 and scaleFactor 110000 the target
                    // is 440.
                    val target = if (settings.isPercentMode()) {
                        Math.max(1, Math.round(smallestWidth * settings.scaleFactor / 100000.0f))
                    } else {
                        settings.fixedValue
                    }
                    if (target > 0 && width > 0 && height > 0) {
                        // The raw smallestScreenWidthDp is passed here, not the fallback computed
                        // above. A null result from the helper makes the whole method return null.
                        val scaled = SharedHelpers.computeScaledMetrics(
                            configuration.screenWidthDp, configuration.screenHeightDp,
                            configuration.smallestScreenWidthDp, configuration.densityDpi, width, height, target
                        )
                        if (scaled != null) {
                            return ScaledConfig(scaled.widthDp, scaled.heightDp, scaled.smallestWidthDp, scaled.densityDpi, width, height)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun checkNotNullArg(value: Any?, message: String?) {
            // message may be null; the exception then carries no message.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun colorResource(id: Int, composer: Composer): Long {
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val theme = context.theme
            // Colors resolve against the current context theme, so theme-dependent color resources
            // pick the active theme.
            return ThemeUtils.colorFromArgb(resources.getColor(id, theme))
        }
    }
}
