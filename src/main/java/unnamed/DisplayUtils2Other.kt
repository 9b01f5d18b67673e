package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.text.Layout
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.text.Bidi
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

/**
 * Mode 1 creates its own lock object and a four-thread pool from PoolThreadFactory. Any other mode
 * uses a fresh mode-1 instance as its lock.
 */
class DisplayUtils2Other(mode: Int) {
    @JvmField
    val lock: Any

    init {
        when (mode) {
            1 -> {
                lock = Any()
                Executors.newFixedThreadPool(4, PoolThreadFactory())
            }
            else -> lock = DisplayUtils2(1)
        }
    }

    companion object {
        /**
         * Extracts a 5-bit field. For example, value 0x3E0 with shift 5 gives 31.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1F
        }

        @JvmStatic
        fun emitIfEnabled(composer: Composer, key1: Int?, block: ComposableFunction) {
            // The block runs only while the node is first being inserted.
            if (composer.inserting) {
                composer.apply(key1, block)
            }
        }

        @JvmStatic
        fun fractionClamped(start: Float, end: Float, value: Float): Float {
            // For example, start 10, end 20 and value 15 give 0.5, and value 25 gives 1. If start
            // equals end, 0/0 is NaN and is returned as is; any other value gives an infinity
            // clamped to 0 or 1.
            return ((value - start) / (end - start)).coerceIn(0f, 1f)
        }

        /**
         * A primary-button press extends the current selection by character. Any other press
         * starts a new selection whose unit depends on the click count.
         */
        @JvmStatic
        suspend fun processPointerSession(
            scope: PointerScope,
            receiver: MouseSelectionObserver,
            press: ClickInfo,
            finger: PointerEventData
        ): Any {
            val default = SelectionAdjustments.byCharacter
            val up = finger.changes[0] as PointerChange

            // Primary button: extend the existing selection
            if ((finger.buttons and 1) != 0) {
                val position = up.position
                val selectionManager = receiver.manager as TextSelectionState
                // This path does not require non-empty text, unlike the click path below.
                if (!(selectionManager.layout?.layoutResult() != null && selectionManager.isEnabled())) {
                    return Unit
                }
                // Resetting previousOffset makes the next update treat the position as new.
                selectionManager.previousOffset = -1
                val job = selectionManager.scheduledJob
                if (job != null) {
                    // A pending scheduled job is cancelled before the selection is changed here.
                    JobHandle.cancel(job)
                }
                receiver.updateSelection(selectionManager.textValue(), position, false, SelectionAdjustments.byCharacter)

                try {
                    up.consume()
                    val success = PointerGestures.trackDrag(scope, up.id, LambdaAdapter(7, receiver))
                    if (success as Boolean) {
                        val pointers = scope.pointerNode.lastEvent.changes
                        val size = pointers.size
                        for (i in 0 until size) {
                            val x = pointers[i] as PointerChange
                            if (PointerChecks.isReleased(x)) {
                                x.consume()
                            }
                        }
                    }
                } finally {
                    // onFinish runs on every exit, including cancellation and exceptions from
                    // tracking.
                    receiver.onFinish()
                }
                return Unit
            }

            val clickCount = press.clickCount
            // A click count of 1 selects by character and 2 by word. Any other value, including 0,
            // selects by paragraph.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustments.byParagraph else SelectionAdjustments.byWord
            } else {
                default
            }
            val position = up.position
            val selectionManager = receiver.manager as TextSelectionState

            if (!(selectionManager.isEnabled() &&
                    selectionManager.textValue().content.text.length != 0 &&
                    selectionManager.layout?.layoutResult() != null)
            ) {
                return Unit
            }

            val job = selectionManager.scheduledJob
            if (job != null) {
                JobHandle.cancel(job)
            }

            // dragStartPosition is stored first because updateSelection reads it back as the
            // anchor.
            selectionManager.dragStartPosition = position
            selectionManager.previousOffset = -1
            selectionManager.setShowHandles(true)
            val selectionAdjustment = receiver
                .updateSelection(selectionManager.textValue(), selectionManager.dragStartPosition, true, adjustment)

            // For double and triple clicks the resulting range is kept so that dragging extends it
            // by the same unit.
            if (clickCount >= 2) {
                receiver.dragActive = true
                receiver.dragRange = RangeHolder(selectionAdjustment)
            }

            try {
                val deleted = BooleanBox()
                // The box starts true for word and paragraph selection. It is passed into the
                // tracking lambda, and its value after tracking decides whether released changes
                // are consumed.
                deleted.value = adjustment != default

                val success = PointerGestures.trackDrag(
                    scope,
                    up.id,
                    IndexedLambda(receiver, adjustment, deleted, 22)
                )

                if ((success as Boolean) && deleted.value) {
                    val pointers = scope.pointerNode.lastEvent.changes
                    val size = pointers.size
                    for (i in 0 until size) {
                        val x = pointers[i] as PointerChange
                        if (PointerChecks.isReleased(x)) {
                            x.consume()
                        }
                    }
                }
            } finally {
                receiver.onFinish()
            }
            return Unit
        }

        @JvmStatic
        fun invokeWithUnit(block: UnaryFunction, composer: Composer) {
            // This always applies the block with Unit, with no remembered-value check.
            composer.apply(Unit, UnitSetterLambda(8, block))
        }

        @JvmStatic
        fun updateIfChanged(
            block: ComposableFunction,
            composer: Composer,
            value: Any?
        ) {
            // On insertion the value is always applied. Otherwise it is applied only when it is
            // not equal (!=) to the remembered value.
            val shouldRecompute = composer.inserting ||
                composer.rememberedValue() != value
            if (!shouldRecompute) return
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }

        /**
         * Returns without notifying receiver if slop is never reached, or if the moved position is
         * not within slop of the initial down. Otherwise the drag is reported through onStart,
         * then onStop or onCancel.
         */
        @JvmStatic
        suspend fun detectTapGesture(
            scope: PointerScope,
            receiver: TapObserver,
            finger: PointerEventData
        ): Any {
            try {
                val initialTapDown = finger.changes.first() as PointerChange
                val moved = PointerGestures.awaitSlop(scope, initialTapDown.id) as PointerChange?
                    ?: return Unit
                val initialDownOffset = moved.position
                val pxMovement = PointerGestures.slopFor(scope.viewConfiguration(), initialTapDown.type)
                val substract = Offsets.minus(initialTapDown.position, initialDownOffset)

                if (!(Offsets.distance(substract) < pxMovement)) {
                    return Unit
                }
                receiver.onStart(initialDownOffset, TouchAdjustment.instance)
                val change = ObserverLambda(receiver, 1)
                val success = PointerGestures.trackDrag(scope, moved.id, change)
                if (success as Boolean) {
                    val pointers = scope.pointerNode.lastEvent.changes
                    val size = pointers.size
                    for (i in 0 until size) {
                        val x = pointers[i] as PointerChange
                        if (PointerChecks.isReleased(x)) {
                            x.consume()
                        }
                    }
                    receiver.onStop()
                } else {
                    receiver.onCancel()
                }
            } catch (e: CancellationException) {
                receiver.onCancel()
                throw e
            }
            return Unit
        }

        @JvmStatic
        fun withSpacing(modifier: UiModifier, start: Float): UiModifier {
            return modifier.then(SpacingElement(start))
        }

        /**
         * `expanded` is remembered as false on first composition. The sheet is composed only while
         * it is true. The empty replace group in the else branch keeps the group structure
         * matching across both states.
         */
        @JvmStatic
        fun showSelectorCard(changed: Int, onClick: Callback, composer: Composer) {
            composer.startRestartGroup(913116669)
            val flags = changed or (if (composer.changedInstance(onClick)) 4 else 2)

            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                var value = composer.rememberedValue()
                val empty = Composer.Empty
                if (value === empty) {
                    value = UiState.stateOf(false)
                    composer.updateRememberedValue(value)
                }
                val expanded = value as StateHolder

                // ((flags shl 3) and 0x70) moves onClick's bits into the callee's second-parameter
                // slot. For example, 4 becomes 32 and 2 becomes 16.
                Screens.sectionCard(
                    2131886318,
                    onClick,
                    null,
                    null,
                    null,
                    null,
                    LambdaFactory.composableLambda(-1520519432, SelectorContentLambda(expanded, 0), composer),
                    composer,
                    ((flags shl 3) and 0x70) or 0x180000,
                    60
                )

                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(-1661311056)
                    val hidden = SheetPosition.Hidden
                    val positions = arrayOf(hidden, SheetPosition.Expanded)
                    val sheet = SheetStates.rememberSheetState(hidden, ComposeHelpers.setOfValues(positions), composer, 54, 4)
                    val sheetColor = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.sheetColor
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss lambda is remembered once because it only captures the
                        // stable `expanded` holder.
                        dismiss = StateLambda(expanded, 26)
                        composer.updateRememberedValue(dismiss)
                    }
                    Widgets.modalSheet(
                        dismiss as Callback, null, sheet, 0.0f, false, null, sheetColor, 0L, 0L,
                        null, null, null, UiConstants.sheetContent, composer, 6, 3078, 7098
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1660792891)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart scope recomposes this function with the same arguments.
                scope.updateScope(ScopeLambda(changed, 8, onClick))
            }
        }

        @JvmStatic
        fun showHeader(changed: Int, onClick: Callback, composer: Composer) {
            composer.startRestartGroup(-2089832924)
            val flags = (if (composer.changedInstance(onClick)) 4 else 2) or changed

            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                Screens.sectionCard(
                    2131886704,
                    onClick,
                    null,
                    null,
                    null,
                    null,
                    UiConstants.infoContent,
                    composer,
                    ((flags shl 3) and 0x70) or 0x180000,
                    60
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScopeLambda(changed, 9, onClick))
            }
        }

        @JvmStatic
        fun showLabeledContent(header: Callback, input: Callback, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1320501647)
            val flags = (if (composer.changedInstance(header)) 4 else 2) or
                changed or
                (if (composer.changedInstance(input)) 32 else 16)

            // 0x13 covers bit 0 and both parameters' unchanged bits. 18 means both parameters are
            // unchanged and not forced.
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val row = LambdaFactory.composableLambda(
                    1265793622,
                    LabeledContentLambda(0, input),
                    composer
                )

                Screens.sectionCard(
                    2131886714,
                    header,
                    null,
                    null,
                    null,
                    null,
                    row,
                    composer,
                    ((flags shl 3) and 0x70) or 0x180000,
                    60
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PairScopeLambda(header, input, changed, 5))
            }
        }

        @JvmStatic
        fun showSettingsRow(
            titleRes: Int,
            secondaryRes: Int,
            summaryRes: Int,
            enabled: Boolean,
            position: Int,
            groupSize: Int,
            onClick: Callback,
            showTrailing: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var allowSwitchInteraction = showTrailing
            composer.startRestartGroup(-462492348)

            var mask = (if (composer.changed(titleRes)) 4 else 2) or
                changed or
                (if (composer.changed(secondaryRes)) 32 else 16) or
                (if (composer.changed(summaryRes)) 256 else 128)
            // When the caller has already set bits for this parameter, those bits are kept and the
            // parameter is not compared again.
            if ((changed and 0xc00) == 0) {
                mask = mask or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                mask = mask or (if (composer.changed(position)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                mask = mask or (if (composer.changed(groupSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                mask = mask or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            // Bit 0x80 in defaults means showTrailing was not supplied. The parameter is then
            // marked with both bits (0xc00000) and forced to true below.
            val defaultTrailing = defaults and 0x80
            if (defaultTrailing != 0) {
                mask = mask or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                mask = mask or (if (composer.changed(allowSwitchInteraction)) 8388608 else 4194304)
            }

            // Each parameter owns a pair of bits: the higher bit means changed and the lower means
            // unchanged. 4793490 (0x492492) is the pattern where every masked parameter is
            // unchanged and bit 0 is clear. The body is skipped only in that case.
            if (composer.shouldExecute((0x492493 and mask) != 4793490, mask and 1)) {
                if (defaultTrailing != 0) {
                    allowSwitchInteraction = true
                }
                // The mask drops bit 0 and the summaryRes bits. showSettingsItem receives a
                // resolved String in that slot and compares it itself.
                showSettingsItem(
                    titleRes,
                    secondaryRes,
                    UiState.stringRes(summaryRes, composer),
                    enabled,
                    position,
                    groupSize,
                    onClick,
                    allowSwitchInteraction,
                    composer,
                    mask and 0x1FFFC7E,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRowScope(
                    titleRes, secondaryRes, summaryRes, enabled, position, groupSize, onClick,
                    allowSwitchInteraction, changed, defaults
                ))
            }
        }

        @JvmStatic
        fun showSettingsItem(
            titleRes: Int,
            secondaryRes: Int,
            summary: String,
            enabled: Boolean,
            position: Int,
            groupSize: Int,
            onClick: Callback,
            showTrailing: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var allowSwitchInteraction = showTrailing
            composer.startRestartGroup(-2090256576)

            var mask = if ((changed and 6) == 0) {
                (if (composer.changed(titleRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                mask = mask or (if (composer.changed(secondaryRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                mask = mask or (if (composer.changed(summary)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                mask = mask or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                mask = mask or (if (composer.changed(position)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                mask = mask or (if (composer.changed(groupSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                mask = mask or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            val defaultTrailing = defaults and 0x80
            if (defaultTrailing != 0) {
                mask = mask or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                mask = mask or (if (composer.changed(allowSwitchInteraction)) 8388608 else 4194304)
            }

            if (composer.shouldExecute((0x492493 and mask) != 4793490, mask and 1)) {
                if (defaultTrailing != 0) {
                    allowSwitchInteraction = true
                }
                // This shifts the onClick bits (bits 19–20) into the first-parameter slot. For
                // example, 524288 shr 18 = 2 and 1048576 shr 18 = 4.
                val clickAction = Screens.rememberClickAction((mask shr 18) and 0xe, onClick, composer)
                val shape = ComposeHelpers.groupShape(position, groupSize, composer)
                val itemShape = ListItemDefaults2.shape
                val themeKey = ThemeLocals.localTheme
                val primary = (composer.consume(themeKey) as AppTheme).colors.containerColor
                val primary2 = (composer.consume(themeKey) as AppTheme).colors.containerColor

                val textColor = ListItemDefaults2.colors(
                    primary,
                    (composer.consume(themeKey) as AppTheme).colors.contentColor,
                    (composer.consume(themeKey) as AppTheme).colors.secondaryContentColor,
                    primary2,
                    0L,
                    0L,
                    composer,
                    16777144
                )
                val edges = Alignments.centerVertically
                val toggleBtn = if (allowSwitchInteraction) UiExtras.trailingContent else null

                ListItems.listItem(
                    clickAction,
                    shape,
                    null,
                    enabled,
                    LambdaFactory.composableLambda(-1568822124, IntLambda(titleRes, 13), composer),
                    toggleBtn,
                    LambdaFactory.composableLambda(1547148337, StringLambda(summary, 15), composer),
                    edges,
                    textColor,
                    null,
                    null,
                    LambdaFactory.composableLambda(-1512562372, IntLambda(secondaryRes, 14), composer),
                    composer,
                    (mask and 0x1c00) or 0x6c06000,
                    30276
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsItemScope(
                    titleRes, secondaryRes, summary, enabled, position, groupSize, onClick,
                    allowSwitchInteraction, changed, defaults
                ))
            }
        }

        /**
         * Emits an outer column node and an inner full-width column node by hand. Each node is
         * created on insertion and reused afterwards, and each setter runs only when its value
         * changes.
         */
        @JvmStatic
        fun showCenteredColumn(textRes: Int, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(1452262951)
            val mask = (if (composer.changed(textRes)) 4 else 2) or changed

            if (composer.shouldExecute((mask and 0x13) != 18, mask and 1)) {
                val alignment = UiConstants.topArrangement
                val vertical = Alignments.start
                val bindAlignment = Columns.measurePolicy(alignment, vertical, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val base = EmptyModifier.instance
                val modifier = LambdaFactory.materializeModifier(composer, base)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                updateIfChanged(setPolicy, composer, bindAlignment)
                val setLocalMap = NodeSetters.setLocalMap
                updateIfChanged(setLocalMap, composer, localMap)
                val hashValue: Int = hash
                val setHash = NodeSetters.setCompositeHash
                updateIfChanged(setHash, composer, hashValue)
                val applyHash = NodeSetters.applyCompositeHash
                invokeWithUnit(applyHash, composer)
                val setModifier = NodeSetters.setModifier
                updateIfChanged(setModifier, composer, modifier)

                WindowModeUtils.label(
                    UiState.stringRes(textRes, composer),
                    Paddings.paddingWithDefaults(base, 20.0f, 8.0f, 0.0f, 0.0f, 12),
                    composer,
                    390
                )
                Spacers.spacer(composer, Sizes.height(base, 8.0f))

                val innerModifier = Sizes.fillMaxWidth(base, 1.0f)
                val spacing = ListItemDefaults2.spacing
                // Children of the inner column are separated by ListItemDefaults2.spacing.
                val innerPolicy = Columns.measurePolicy(
                    SpacedArrangement(spacing, true, SpacingAlignment(0)),
                    vertical,
                    composer,
                    0
                )
                val innerHash = composer.compositeKeyHashCode.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = LambdaFactory.materializeModifier(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateIfChanged(setPolicy, composer, innerPolicy)
                updateIfChanged(setLocalMap, composer, innerLocalMap)
                NodeHelpers.updateCompositeHash(innerHash, composer, setHash, composer, applyHash)
                updateIfChanged(setModifier, composer, innerMaterialized)
                val contentFlags: Int = 54
                content.invoke(ColumnContent.scope, composer, contentFlags)
                // The first endGroup closes the inner column node and the second closes the outer
                // one.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ColumnScopeLambda(textRes, content, changed, 1))
            }
        }

        @JvmStatic
        fun showToggleRow(
            titleRes: Int,
            secondaryRes: Int,
            summaryRes: Int,
            checked: Boolean,
            enabled: Boolean,
            position: Int,
            groupSize: Int,
            onCheckedChange: UnaryFunction,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1497052239)

            val base = changed or
                (if (composer.changed(titleRes)) 4 else 2) or
                (if (composer.changed(secondaryRes)) 32 else 16) or
                (if (composer.changed(summaryRes)) 256 else 128) or
                (if (composer.changed(checked)) 2048 else 1024) or
                (if (composer.changed(enabled)) 16384 else 8192)

            val mask = (if ((changed and 0x180000) == 0) {
                base or (if (composer.changed(groupSize)) 1048576 else 524288)
            } else {
                base
            }) or (if (composer.changedInstance(onCheckedChange)) 8388608 else 4194304)

            if (composer.shouldExecute((0x492493 and mask) != 4793490, mask and 1)) {
                val toggleState = Screens.rememberFeedbackAction(0, 1, composer, false)
                // The wrapped callback is rebuilt when onCheckedChange is reported changed (its
                // bits equal 8388608), or when toggleState differs from the remembered one.
                val optionValue = ((mask and 0x1C00000) == 8388608) or composer.changed(toggleState)
                var lambdaState = composer.rememberedValue()
                val empty = Composer.Empty
                if (optionValue || lambdaState === empty) {
                    lambdaState = CallbackLambda(19, toggleState, onCheckedChange)
                    composer.updateRememberedValue(lambdaState)
                }
                val function = lambdaState as UnaryFunction
                val depth = ComposeHelpers.groupShape(position, groupSize, composer)
                val itemShape = ListItemDefaults2.shape
                val themeKey = ThemeLocals.localTheme
                val primary = (composer.consume(themeKey) as AppTheme).colors.containerColor
                val primary2 = (composer.consume(themeKey) as AppTheme).colors.containerColor
                val textColor = ListItemDefaults2.colors(
                    primary,
                    (composer.consume(themeKey) as AppTheme).colors.contentColor,
                    (composer.consume(themeKey) as AppTheme).colors.secondaryContentColor,
                    primary2,
                    0L,
                    0L,
                    composer,
                    16777144
                )
                val vertical = Alignments.centerVertically
                // The click lambda captures `checked`, so it is rebuilt when that flag's changed
                // bit (2048) is set or when `function` changes.
                val clickChanged = composer.changed(function) or ((mask and 0x1c00) == 2048)
                var click = composer.rememberedValue()
                if (clickChanged || click === empty) {
                    click = ToggleClickLambda(function, checked, 2)
                    composer.updateRememberedValue(click)
                }

                ListItems.listItem(
                    click as Callback,
                    depth,
                    null,
                    enabled,
                    LambdaFactory.composableLambda(481651067, IntLambda(titleRes, 10), composer),
                    LambdaFactory.composableLambda(1183585660, SwitchLambda(checked, function, enabled, 1), composer),
                    LambdaFactory.composableLambda(-1707512450, IntLambda(summaryRes, 11), composer),
                    vertical,
                    textColor,
                    null,
                    null,
                    LambdaFactory.composableLambda(-2069263917, IntLambda(secondaryRes, 12), composer),
                    composer,
                    ((mask shr 3) and 0x1C00) or 0x6C36000,
                    30276
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleRowScope(
                    titleRes, secondaryRes, summaryRes, checked, enabled, position, groupSize,
                    onCheckedChange, changed
                ))
            }
        }

        @JvmStatic
        fun previewSettings(value: Int, composer: Composer) {
            composer.startRestartGroup(274621471)
            val base = if ((value and 6) == 0) {
                (if (composer.changed(null)) 4 else 2) or value
            } else {
                value
            }
            var mask = base or 0x1b0
            if ((value and 0xc00) == 0) {
                mask = base or 0x5b0
            }
            if ((value and 0x6000) == 0) {
                mask = mask or 0x2000
            }
            if ((0x30000 and value) == 0) {
                mask = mask or 0x10000
            }
            if ((0x180000 and value) == 0) {
                mask = mask or 0x80000
            }
            if ((0xc00000 and value) == 0) {
                mask = mask or 0x400000
            }
            if ((0x6000000 and value) == 0) {
                mask = mask or 0x2000000
            }

            if (composer.shouldExecute((0x2492493 and mask) != 38347922, mask and 1)) {
                composer.startDefaults()
                if ((value and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    PreviewItems.show(PreviewSamples.header, composer)
                    PreviewRows.show(PreviewSamples.first, composer)
                    PreviewRows.show(PreviewSamples.second, composer)
                    val sample = PreviewSamples.third
                    PreviewRows.show(sample, composer)
                    PreviewRows.show(sample, composer)
                    PreviewRows.show(PreviewSamples.fourth, composer)
                }
                composer.endDefaults()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntLambda(value, 15))
            }
        }

        /**
         * Returns the first event in which every change is lifted. An event with no changes is
         * returned at once.
         */
        @JvmStatic
        suspend fun pollUntilReady(scope: PointerScope): Any {
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val current = event as PointerEventData
                val pointers = current.changes
                val size = pointers.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return current
                    }
                    if (!PointerChecks.isLifted(pointers[i] as PointerChange)) {
                        event = scope.awaitEvent(PointerPass.Main)
                        break
                    }
                    i++
                }
            }
        }

        /**
         * Returns a new array two longer, with first and second at position and later elements
         * shifted by two. For example, [a,b,c] at 1 gives [a,first,second,b,c]. position must be
         * in 0..size.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, position: Int, first: Any?, second: Any?): Array<Any?> {
            val oldSize = array.size
            val result = arrayOfNulls<Any?>(oldSize + 2)

            array.copyInto(result, endIndex = position)
            array.copyInto(result, position + 2, position, array.size)

            result[position] = first
            result[position + 1] = second

            return result
        }

        /**
         * When positions is true the largest measurement is kept; when false the smallest, with an
         * equal value replacing the current one. With no keys, startValue is returned.
         */
        @JvmStatic
        fun maxOrDefault(gd: ScrollScope, positions: Boolean, rawKeys: Array<MeasureKey>, startValue: Float): Float {
            val size = rawKeys.iterator()
            var result = Float.NaN
            while (size.hasNext()) {
                val e = size.next()
                val displacement = gd.measure(e)
                if (result.isNaN() || positions == (displacement > result)) {
                    result = displacement
                }
            }
            return if (result.isNaN()) startValue else result
        }

        /**
         * Returns a copy without the elements at position and position + 1. position + 2 must not
         * exceed the size.
         */
        @JvmStatic
        fun removePair(position: Int, array: Array<Any?>): Array<Any?> {
            val oldSize = array.size
            val result = arrayOfNulls<Any?>(oldSize - 2)

            array.copyInto(result, endIndex = position)
            array.copyInto(result, position, position + 2, array.size)

            return result
        }

        /**
         * Returns a copy without the element at position, which must be a valid index.
         */
        @JvmStatic
        fun removeAt(position: Int, array: Array<Any?>): Array<Any?> {
            val oldSize = array.size
            val result = arrayOfNulls<Any?>(oldSize - 1)

            array.copyInto(result, endIndex = position)
            array.copyInto(result, position, position + 1, array.size)

            return result
        }

        /**
         * Three or more touches select by paragraph, otherwise by word. If no outcome arrives
         * within the long-press timeout, it counts as Timeout and goes straight to drag tracking.
         */
        @JvmStatic
        suspend fun detectPressGesture(
            scope: PointerScope,
            receiver: TapObserver,
            finger: PointerEventData,
            touchCount: Int
        ): Any {
            try {
                val up = finger.changes.first() as PointerChange
                val pointerId = up.id
                receiver.onStart(
                    up.position,
                    if (touchCount > 2) SelectionAdjustments.byParagraph else SelectionAdjustments.byWord
                )
                val longVal = LongBox()
                // Both packed coordinates NaN: no drag position yet
                longVal.value = 9205357640488583168L

                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                val factor = scope.awaitWithTimeout(timeout, LongPressWaitLambda(pointerId, longVal, null)) as PressOutcome?
                val state = factor ?: PressOutcome.Timeout

                if (state == PressOutcome.Cancel) {
                    receiver.onCancel()
                    return Unit
                }
                if (state == PressOutcome.Up) {
                    receiver.onStop()
                    return Unit
                }
                // A drag seen while waiting is reported with the recorded position, and tracking
                // then continues.
                if (state == PressOutcome.Drag) {
                    receiver.onDrag(longVal.value)
                }

                val success = PointerGestures.trackDrag(scope, pointerId, ObserverLambda(receiver, 2))
                if (success as Boolean) {
                    val pointers = scope.pointerNode.lastEvent.changes
                    val size = pointers.size
                    for (i in 0 until size) {
                        val event = pointers[i] as PointerChange
                        if (PointerChecks.isReleased(event)) {
                            event.consume()
                        }
                    }
                    receiver.onStop()
                    return Unit
                }
                receiver.onCancel()
                return Unit
            } catch (e: CancellationException) {
                receiver.onCancel()
                throw e
            }
        }

        /**
         * Sets a new dpi while keeping the user's font scale. For example, density 2.0 with
         * scaledDensity 2.4 gives a font scale of 1.2; setting 480 dpi then makes density 3.0.
         * Returns false and changes nothing for dpi <= 0, null metrics, or a non-positive density.
         */
        @JvmStatic
        fun setDensityDpi(metrics: DisplayMetrics?, densityDpi: Int): Boolean {
            if (densityDpi > 0 && metrics != null) {
                val density = metrics.density
                if (!(density <= 0.0f)) {
                    val scaledDensity = metrics.scaledDensity

                    // The ratio is read before density is overwritten. A non-positive
                    // scaledDensity falls back to a scale of 1.
                    val fontScale = if (scaledDensity > 0.0f) {
                        scaledDensity / density
                    } else {
                        1.0f
                    }

                    metrics.density = densityDpi / 160.0f
                    metrics.densityDpi = densityDpi
                    metrics.scaledDensity = ScreenHelpers.scaledDensityFor(densityDpi, fontScale)

                    return true
                }
            }
            return false
        }

        /**
         * This is the shoelace formula on the first three points; extra values are ignored. For
         * example, (0,0), (4,0), (0,3) gives 6. Fewer than six values give 0.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) {
                return 0.0f
            }

            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]

            val sum = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f

            return if (sum < 0.0f) {
                -sum
            } else {
                sum
            }
        }

        /**
         * A blank or null packageName starts no thread. The thread is a daemon so it never keeps
         * the process alive.
         */
        @JvmStatic
        fun clearViewportPropertiesAsync(packageName: String?) {
            if (packageName == null) return
            val length = packageName.length
            var index = 0
            while (index < length) {
                val codePoint = packageName.codePointAt(index)
                if (!Character.isWhitespace(codePoint)) {
                    val thread = Thread(
                        PropertyCleanerTask(packageName, 4),
                        "DPIS-viewport-property-cleaner"
                    )
                    thread.isDaemon = true
                    thread.start()
                    return
                }
                index += Character.charCount(codePoint)
            }
        }

        /**
         * Collects items and filters from the tree. It keeps non-divider items that pass every
         * filter. Dividers are never filtered but are dropped when leading, trailing, or right
         * after another kept divider.
         */
        @JvmStatic
        fun createFilteredFlow(source: NodeHandle): FilteredItems {
            val element1 = FilterCollector()
            val addFilter = FunctionRef(
                1,
                element1,
                FilterCollector::class.java,
                "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                0,
                2
            )
            val c = LambdaAdapter(15, element1)
            val visitor = LambdaAdapter(c, addFilter)

            TreeUtils.traverse(source, SemanticsKeys.filterKey, visitor)

            val reset = ObjectVector()
            val array = element1.items
            val items = array.content
            val count = array.size
            val divider = Dividers.instance
            var lastItem: ContentItem? = null
            var isFirst = true

            for (i in 0 until count) {
                val item = items[i] as ContentItem

                // Skip leading dividers and repeated dividers
                if (!isFirst || item !== divider) {
                    // lastItem only tracks kept items, so a divider after a filtered-out item is
                    // compared with the item before it.
                    var matchesAll = item !== divider || lastItem !== divider
                    if (matchesAll && item !== divider) {
                        val array2 = element1.filters
                        val filters = array2.content
                        val filterCount = array2.size
                        for (i3 in 0 until filterCount) {
                            val function = filters[i3] as UnaryFunction
                            if (!(function.invoke(item) as Boolean)) {
                                matchesAll = false
                                break
                            }
                        }
                    }
                    if (matchesAll) {
                        reset.add(item)
                        lastItem = item
                    }
                    isFirst = false
                }
            }

            // Drop a trailing divider
            if ((if (!reset.isEmpty()) reset.content[reset.size - 1] else null) as ContentItem? === divider) {
                reset.removeAt(reset.size - 1)
            }
            // The list view is created once and cached on the vector.
            var root = reset.listView
            if (root == null) {
                root = VectorList(0, reset)
                reset.listView = root
            }

            return FilteredItems(root)
        }

        /**
         * Searches integer positions 0..100. A position whose value is within 0.01 of the target
         * moves the bound that lies farther from 50. The loop ends when the bounds meet or low
         * cannot advance. The result is solved at low.
         */
        @JvmStatic
        fun bisect(base: Double, target: Double): TonalResult {
            val search = TonalSearch(base, target)
            var high = 100
            var low = 0

            while (low < high) {
                val mid = (low + high) / 2
                val value1 = search.valueAt(mid)
                val next = mid + 1
                val rising = value1 < search.valueAt(next)

                if (search.valueAt(mid) >= search.target - 0.01) {
                    if (Math.abs(low - 50) >= Math.abs(high - 50)) {
                        if (low == mid) {
                            break
                        }
                        low = mid
                        continue
                    }
                } else if (rising) {
                    low = next
                    continue
                }
                high = mid
            }

            val searchTarget = search.target
            val size = ColorMath.solveAt(search.base, searchTarget, low)
            return TonalResult(base, target, size)
        }

        /**
         * The nearest view carrying a TaggedOwner tag wins. The walk stops at the first parent
         * that is not a View.
         */
        @JvmStatic
        fun findTaggedOwner(view: View): TaggedOwner? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(2131297021)
                val owner = if (tag is TaggedOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = TreeUtils.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * h stores a (left, right) pair per character and this reads the second slot. For example,
         * index 5 with baseIndex 3 reads h[5].
         */
        @JvmStatic
        fun getYAt(index: Int, baseIndex: Int, h: FloatArray): Float {
            val lineIndex = index - baseIndex
            val valueIndex = (lineIndex * 2) + 1
            return h[valueIndex]
        }

        /**
         * Finds the first text segment on one line whose box `matcher` accepts against `bounds`.
         * Runs are visited from first to last when `forward`, otherwise from last to first. A
         * forward hit returns the segment start and a backward hit returns the segment end. An
         * empty line, or no match in any run, returns -1.
         */
        @JvmStatic
        fun findHitOffsetOnLine(
            textLayout: TextLayoutInfo,
            layout: Layout,
            bidiInfo: ParagraphBidiInfo,
            line: Int,
            bounds: RectF,
            boundaries: WordBoundaries,
            matcher: RectMatcher,
            forward: Boolean
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)

            if (lineStart == lineEnd) return -1

            // Holds two floats per character of the line, the left edge then the right edge. For
            // example, a 5-character line starting at offset 10 stores offset 12 at h[4] and h[5].
            val dashCount = (lineEnd - lineStart) * 2
            val h = FloatArray(dashCount)
            val sourceLayout = textLayout.layout
            val startOffset = sourceLayout.getLineStart(line)
            val endOffset = textLayout.lineEndFor(line)

            // Each character from startOffset to endOffset needs two slots, so the array must
            // cover that range.
            if (dashCount < (endOffset - startOffset) * 2) {
                Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }

            val positionCache = HorizontalPositionCache(textLayout)
            val isLtr = sourceLayout.getParagraphDirection(line) == 1

            var valueIndex = 0
            for (offset in startOffset until endOffset) {
                val isRtl = sourceLayout.isRtlCharAt(offset)
                val startLeft: Float
                val startRight: Float

                // The edge lookup depends on both the paragraph direction and the character's own
                // direction. A character whose direction is opposite to its paragraph takes its
                // left edge from the following offset.
                if (isLtr && !isRtl) {
                    startLeft = positionCache.position(offset, false, false, true)
                    startRight = positionCache.position(offset + 1, true, true, true)
                } else if (isLtr && isRtl) {
                    startRight = positionCache.position(offset, false, false, false)
                    startLeft = positionCache.position(offset + 1, true, true, false)
                } else if (isRtl) {
                    startRight = positionCache.position(offset, false, false, true)
                    startLeft = positionCache.position(offset + 1, true, true, true)
                } else {
                    startLeft = positionCache.position(offset, false, false, false)
                    startRight = positionCache.position(offset + 1, true, true, false)
                }

                h[valueIndex] = startLeft
                h[valueIndex + 1] = startRight
                valueIndex += 2
            }

            val layout2 = bidiInfo.layout as Layout

            val lineStart2 = layout2.getLineStart(line)
            val lineEnd2 = layout2.getLineEnd(line)
            val paragraphIndex = bidiInfo.paragraphIndexFor(lineStart2, false)
            val startOfParagraph = bidiInfo.paragraphStartOf(paragraphIndex)

            val baseLineBidi: Bidi? = bidiInfo.bidiFor(paragraphIndex)
            val bidi = baseLineBidi?.createLineBidi(
                lineStart2 - startOfParagraph,
                lineEnd2 - startOfParagraph
            )

            // Without paragraph Bidi data, the whole line is treated as one run, with the
            // direction of its first character.
            val runs = if (bidi != null) {
                val runCount = bidi.runCount
                Array(runCount) { runIndex ->
                    val start = bidi.getRunStart(runIndex) + lineStart2
                    val end = bidi.getRunLimit(runIndex) + lineStart2
                    val isRtl = (bidi.getRunLevel(runIndex) % 2 == 1)
                    BidiRun(start, end, isRtl)
                }
            } else {
                arrayOf(
                    BidiRun(lineStart2, lineEnd2, layout2.isRtlCharAt(lineStart2))
                )
            }

            val progression: StepRange = if (forward) {
                ForwardRange(0, runs.size - 1, 1)
            } else {
                StepRange(runs.size - 1, 0, -1)
            }

            var j = progression.first
            val last = progression.last
            val step = progression.step

            // Returns -1 when the progression is empty, which means no runs.
            if (!(step > 0 && j <= last || step < 0 && last <= j)) {
                return -1
            }

            while (true) {
                val run = runs[j]
                val isRtl = run.isRtl
                val runStart = run.start
                val runEnd = run.end

                // These are the run's horizontal extent. For an RTL run the leftmost character is
                // the last one logically and the rightmost is the first.
                val lineLeft = if (isRtl) {
                    h[((runEnd - 1) - lineStart) * 2]
                } else {
                    h[(runStart - lineStart) * 2]
                }
                val lineRight = if (isRtl) {
                    // getYAt reads the odd slot of the pair, so this is the right edge of that
                    // character.
                    getYAt(runStart, lineStart, h)
                } else {
                    getYAt(runEnd - 1, lineStart, h)
                }
                val left = bounds.left

                val result = if (forward) run forwardSearch@{
                    // A run that does not overlap bounds horizontally gives -1 and the next run is
                    // tried.
                    if (lineRight >= left) {
                        val right = bounds.right
                        if (lineLeft <= right) {
                            // If bounds already starts before the run's leading edge, the run
                            // start is the hit. Otherwise a binary search over left edges finds
                            // the character under bounds.left, or bounds.right for RTL.
                            val hitOffset = if (!isRtl && left <= lineLeft || isRtl && right >= lineRight) {
                                runStart
                            } else {
                                var high = runEnd
                                var low = runStart
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val value = h[(mid - lineStart) * 2]
                                    if (!isRtl && value > bounds.left || isRtl && value < bounds.right) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtl) high else low
                            }

                            // Segments are clipped to the current run before their boxes are
                            // built, so a segment crossing a run boundary is measured only inside
                            // this run.
                            var tmpEnd = boundaries.segmentEnd(hitOffset)
                            if (tmpEnd != -1) {
                                var tmpStart = boundaries.segmentStart(tmpEnd)
                                if (tmpStart < runEnd) {
                                    if (tmpStart < runStart) {
                                        tmpStart = runStart
                                    }
                                    if (tmpEnd > runEnd) {
                                        tmpEnd = runEnd
                                    }
                                    val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        segmentRect.left = if (isRtl) {
                                            h[((tmpEnd - 1) - lineStart) * 2]
                                        } else {
                                            h[(tmpStart - lineStart) * 2]
                                        }
                                        val segmentRight: Float
                                        if (isRtl) {
                                            segmentRight = getYAt(tmpStart, lineStart, h)
                                        } else {
                                            // tmpEnd is made inclusive here to read the last
                                            // character's right edge. It is set again from the
                                            // next segment before it is used.
                                            tmpEnd--
                                            segmentRight = getYAt(tmpEnd, lineStart, h)
                                        }
                                        segmentRect.right = segmentRight
                                        if (matcher.matches(segmentRect, bounds) as Boolean) {
                                            return@forwardSearch tmpStart
                                        }
                                        tmpStart = boundaries.nextSegmentStart(tmpStart)
                                        // The scan stops when boundaries has no further segment,
                                        // or when the next one starts outside this run.
                                        if (tmpStart == -1 || tmpStart >= runEnd) {
                                            break
                                        }
                                        tmpEnd = boundaries.segmentEnd(tmpStart)
                                        if (tmpEnd > runEnd) {
                                            tmpEnd = runEnd
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                } else run backwardSearch@{
                    if (lineRight >= left) {
                        val right = bounds.right
                        if (lineLeft <= right) {
                            // This mirrors the forward case. If bounds extends past the run's
                            // trailing edge, the last character of the run is the hit.
                            val hitOffset = if (!isRtl && right >= lineRight || isRtl && left <= lineLeft) {
                                runEnd - 1
                            } else {
                                var high = runEnd
                                var low = runStart
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val value = h[(mid - lineStart) * 2]
                                    if (!isRtl && value > bounds.right || isRtl && value < bounds.left) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtl) high else low
                            }

                            // Starting from hitOffset + 1 makes the segment lookup include the hit
                            // character itself.
                            var tmpStart = boundaries.segmentStart(hitOffset + 1)
                            if (tmpStart != -1) {
                                var tmpEnd = boundaries.segmentEnd(tmpStart)
                                if (tmpEnd > runStart) {
                                    if (tmpStart < runStart) {
                                        tmpStart = runStart
                                    }
                                    if (tmpEnd > runEnd) {
                                        tmpEnd = runEnd
                                    }
                                    val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        segmentRect.left = if (isRtl) {
                                            h[((tmpEnd - 1) - lineStart) * 2]
                                        } else {
                                            h[(tmpStart - lineStart) * 2]
                                        }
                                        segmentRect.right = if (isRtl) {
                                            getYAt(tmpStart, lineStart, h)
                                        } else {
                                            getYAt(tmpEnd - 1, lineStart, h)
                                        }
                                        if (matcher.matches(segmentRect, bounds) as Boolean) {
                                            return@backwardSearch tmpEnd
                                        }
                                        tmpEnd = boundaries.previousSegmentEnd(tmpEnd)
                                        // The walk goes backwards through segment ends and stops
                                        // once it reaches or passes the run start.
                                        if (tmpEnd == -1 || tmpEnd <= runStart) {
                                            break
                                        }
                                        tmpStart = boundaries.segmentStart(tmpEnd)
                                        if (tmpStart < runStart) {
                                            tmpStart = runStart
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                }

                if (result >= 0) {
                    return result
                }

                // Returns -1 after the last run in the progression has been tried without a match.
                if (j == last) {
                    return -1
                }
                j += step
            }
        }
    }
}
