package unnamed

// The other roles merged into FontUiUtils.kt (Compose state and resources, text view metrics,
// editor composables, vector groups, display sizes ...), moved out of FontUiUtils.kt, which keeps
// the cache clearing.

import android.app.DownloadManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import androidx.compose.runtime.Composer

var alphaSupported = true

var alphaField: Field? = null

var alphaFieldFetched = false

/** Tests whether a tiny square around the point overlaps the given path. */
fun hitTestPath(x: Float, y: Float, path: GraphicsPath): Boolean {
    // A point has no area, so the path is intersected with a 0.01-wide square centred on it
    // instead.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = GraphicsPaths.create()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        GraphicsPaths.reportInvalid("Invalid rectangle, make sure no value is NaN")
    }
    if (probe.rect == null) {
        probe.rect = RectF()
    }
    probe.rect!!.set(left, top, right, bottom)
    probe.androidPath.addRect(probe.rect!!, Path.Direction.CCW)
    val result = GraphicsPaths.create()
    result.combine(path, probe, 1)
    // Emptiness must be read before recycle, because recycling hands the path back for reuse.
    val empty = result.androidPath.isEmpty
    result.recycle()
    probe.recycle()
    return !empty
}

/** The radii are packed as two float bits: x in the high word, y in the low word. */
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // The layout matches packFloats. For radii packed from (4f, 2f), the point offset by dx 2 and
    // dy 1 gives 1/4 + 4/16 = 0.5, which is inside. A zero radius yields Infinity or NaN, and both
    // compare false.
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                // The mapping stays valid after the channel, stream and descriptor are closed by
                // the use blocks. Returning from inside the block closes them first.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
        // A null descriptor from the resolver gives null, and so does an IOException.
        return null
    } catch (e: IOException) {
        return null
    }
}

fun mutableValueOf(value: Any?): SnapshotMutableValue {
    val policy = MutationPolicy.DEFAULT
    return SnapshotMutableValue(value, policy)
}

fun produceValue(initial: Any?, key: Any?, producer: Lambda2, composer: Composer, changed: Int): MutableValue {
    // The two rememberedValue calls read consecutive slots. The state comes first and the effect
    // second, and this order must not change.
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        remembered = mutableValueOf(initial)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    val producerChanged = composer.changedInstance(producer)
    var effect = composer.rememberedValue()
    // Only the effect is replaced when the producer instance changes. The state object stays the
    // same, so readers keep their subscription.
    if (producerChanged || effect === empty) {
        effect = StateProducerEffect(producer, state, null, 1)
        composer.updateRememberedValue(effect)
    }
    // The effect is launched keyed on key.
    ComposeSupport.launchedEffect(effect as Lambda2, composer, key)
    return state
}

fun rememberUpdatedValue(value: Any?, composer: Composer): MutableValue {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = mutableValueOf(value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    // Written on every composition so long-lived readers see the latest value without the state
    // being recreated.
    state.setValue(value)
    return state
}

fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    // Negative heights throw before any view state changes.
    if (height < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28.setFirstBaselineToTopHeight(view, height)
        return
    }
    // Below API 28 this is emulated with top padding. For example, top -20 and height 24 give
    // padding 4. A height at or below |top| leaves the padding unchanged.
    val fontMetrics = view.paint.fontMetricsInt
    val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
    if (height > Math.abs(top)) {
        view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
    }
}

fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
    if (height < 0) {
        throw IllegalArgumentException()
    }
    val fontMetrics = view.paint.fontMetricsInt
    // Descent and bottom are positive below the baseline. For example, bottom 6 and height 24 give
    // bottom padding 18.
    val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    if (height > Math.abs(bottom)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
    }
}

fun setLineHeight(view: TextView, lineHeight: Int) {
    if (lineHeight < 0) {
        throw IllegalArgumentException()
    }
    // This is the font's own line height. For example, lineHeight 30 over 24 adds 6 as extra
    // spacing with multiplier 1. When they are equal, the current spacing is left untouched.
    val fontHeight = view.paint.getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
    }
}

fun flowFrom(block: Lambda0): FlowFromBlock {
    val snapshotBlock = SnapshotBlock(block, null)
    return FlowFromBlock(1, snapshotBlock)
}

fun stringResource(id: Int, composer: Composer): String {
    return (composer.consume(LocalResources) as Resources).getString(id)
}

fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
    return (composer.consume(LocalResources) as Resources).getString(id, *formatArgs)
}

fun systemPropLong(name: String, default: Long, min: Long, max: Long): Long {
    SystemProps.initMarker
    var value: String? = null
    try {
        value = System.getProperty(name)
    } catch (e: SecurityException) {
    }
    if (value == null) {
        return default
    }
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
    // The range is inclusive at both ends. Unparsable or out-of-range values throw instead of
    // being clamped.
    if (min > parsed || parsed > max) {
        throw IllegalStateException(
            "System property '$name' should be in range $min..$max, but is '$parsed'"
        )
    }
    return parsed
}

fun systemPropInt(default: Int, flags: Int, name: String): Int {
    return systemPropLong(
        name,
        default.toLong(),
        1L,
        if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
    ).toInt()
}

fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    // Returns the inner callback for a wrapper and the argument itself otherwise.
    return if (callback is ActionModeCallbackWrapper) callback.wrapped else callback
}

fun wrapCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Wrapping only happens up to API 27. Null passes through, and an existing wrapper is never
    // wrapped twice.
    if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
        return ActionModeCallbackWrapper(callback, view)
    }
    return callback
}

fun actionTile(
    iconRes: Int,
    label: String,
    onClick: Lambda0,
    background: Long,
    borderColor: Long,
    tint: Long,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(691342125)
    val dirty = changed or (if (composer.changed(iconRes)) 4 else 2) or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changed(background)) 2048 else 1024) or
        (if (composer.changed(borderColor)) 16384 else 8192) or
        (if (composer.changed(tint)) 131072 else 65536)
    // Six slots are in use here. 0x12493 keeps bit 0 plus the "unchanged" bit of each slot, and
    // 74898 (0x12492) means every argument is unchanged and the call is not forced.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val tileSize = Dimens.tileSize
        val root = EmptyModifier.ROOT
        val sized = SizeModifiers.size(root, tileSize)
        val circle = Shapes.circle
        val withBackground = ComposeSupport.background(ClipModifiers.clip(sized, circle), background, UiComponents.rectShape)
        val stroke = ModifierUtils.borderStroke(1.0f, borderColor)
        val tileModifier = Clickables.clickable(
            ComposeSupport.border(withBackground, stroke.width, stroke.brush, circle),
            false, null, SemanticRole(0), onClick, 11
        )
        val measurePolicy = BoxPolicies.forAlignment(Alignments.boxCenter, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeNodes.materializeModifier(composer, tileModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.applyHook(NodeSetters.attachHook, composer)
        NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
        // label's slot (0x70) passes through unshifted. dirty shr 6 moves tint from bits 16 to 18
        // to bits 10 to 12, which is the icon's fourth slot.
        IconContent.show(
            NodeHelpers.painter(iconRes, dirty and 0xe, composer),
            label,
            SizeModifiers.size(root, 20.0f),
            tint,
            composer,
            (dirty and 0x70) or 0x188 or ((dirty shr 6) and 0x1c00),
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTileRestart(iconRes, label, onClick, background, borderColor, tint, changed))
    }
}

fun trackedItem(
    state: TrackedItemsState,
    key: String,
    modifier: UiModifier,
    tracked: Boolean,
    enabled: Boolean,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1129341741)
    // Slots the caller already filled in are trusted as given. The composer is only asked about a
    // slot when the caller left all of its bits zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(tracked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // Skips only when all six slots report unchanged and the composer also allows skipping at this
    // point.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1931603123)
        var sizeState = composer.rememberedValue()
        val empty = Composer.Empty
        if (sizeState === empty) {
            sizeState = mutableValueOf(PackedSize(0L))
            composer.updateRememberedValue(sizeState)
        }
        val size = sizeState as MutableValue
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1931600257)
        var sizeCallback = composer.rememberedValue()
        if (sizeCallback === empty) {
            sizeCallback = StateSetter(21, size)
            composer.updateRememberedValue(sizeCallback)
        }
        val onSize = sizeCallback as Lambda1
        composer.endReplaceGroup()
        val measured = LayoutModifiers.onSizeChanged(modifier, onSize)
        val measurePolicy = BoxPolicies.forAlignment(Alignments.boxTopStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeNodes.materializeModifier(composer, measured)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.update(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash slot is rewritten only on first insertion or when the stored value differs,
        // which avoids a node update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
        composer.startReplaceGroup(872013070)
        val stateBits = dirty and 0xe
        // stateBits == 4 means the caller or the composer reported the state as changed. Either
        // that or a new key replaces the scope, so it never keeps reading a stale state or key.
        val scopeChanged = (stateBits == 4) or composer.changed(key)
        var itemScope = composer.rememberedValue()
        if (scopeChanged || itemScope === empty) {
            itemScope = TrackedItemScope(state, key, StateReader(21, size))
            composer.updateRememberedValue(itemScope)
        }
        val scope = itemScope as TrackedItemScope
        composer.endReplaceGroup()
        // dirty shr 9 moves enabled (bits 13 to 15) and content (bits 16 to 18) into bits 4 to 9,
        // the second and third slots of render.
        content.render(scope, enabled, composer, (dirty shr 9) and 0x3f0)
        composer.endNode()
        val keys = state.trackedKeys
        val trackedKey: Boolean = tracked
        composer.startReplaceGroup(-1931586729)
        // The tracking effect is rebuilt when tracked's slot reads exactly 2048 (changed), when
        // state's slot reads 4, or when the key instance differs. Otherwise the remembered one is
        // reused.
        val effectChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composer.changedInstance(key)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = TrackingEffect(tracked, state, key, null)
            composer.updateRememberedValue(effect)
        }
        val trackingBlock = effect as Lambda2
        composer.endReplaceGroup()
        ComposeSupport.launchedEffectKeyed(keys, trackedKey, trackingBlock, composer)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TrackedItemRestart(state, key, modifier, tracked, enabled, content, changed))
    }
}

fun editorForm(
    state: DpiEditorState,
    index: Int,
    onStateChange: Lambda0,
    onOpenTarget: Lambda0,
    onOpenScope: Lambda0,
    onPrimaryAction: Lambda0,
    onSecondaryAction: Lambda0?,
    onSubmit: Lambda0,
    modifier: UiModifier,
    readOnly: Boolean,
    topPadding: Float,
    bottomInset: Float,
    composer: Composer,
    changed: Int
) {
    val appScoped = state.appScoped
    composer.startRestartGroup(843674494)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changed(index)) 32 else 16) or
        (if (composer.changedInstance(onStateChange)) 256 else 128) or
        (if (composer.changedInstance(onOpenTarget)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenScope)) 16384 else 8192) or
        (if (composer.changedInstance(onPrimaryAction)) 131072 else 65536) or
        (if (composer.changedInstance(onSecondaryAction)) 1048576 else 524288) or
        (if (composer.changedInstance(onSubmit)) 8388608 else 4194304) or
        // 0x6000000 puts the value 6 into the modifier's slot (bits 25 to 27). Its "2" bit is
        // therefore always set, so the modifier never forces this body to run.
        0x6000000 or
        (if (composer.changed(readOnly)) 536870912 else 268435456)
    val dirty1 = (if (composer.changed(topPadding)) 4 else 2) or
        (if (composer.changed(bottomInset)) 32 else 16)
    val restartModifier: UiModifier
    // Each argument takes three bits of dirty starting at bit 1, OR'd as 4 when changed and 2 when
    // unchanged. 0x12492493 keeps bit 0 and the "2" bit of all ten slots, and 306783378
    // (0x12492492) is every slot unchanged with bit 0 clear. The body is skipped only when that
    // holds and both slots of dirty1 also read unchanged (0x13 masked to 18).
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        var fontError: String? = stringResource(2131886976, composer)
        var packageError: String? = stringResource(2131886826, composer)
        var fontTrailing: ComposableBlock? = null
        // The package error only applies in app scope, and only while the trimmed input is blank.
        // The trim drops every char at or below a space.
        if (!appScoped || !state.packageInput.trim { it <= ' ' }.isEmpty()) {
            packageError = null
        }
        // The density check runs before fontError may be cleared, so a density error reuses the
        // first message even when the font input is valid. Moving this below the font check would
        // silently drop the density error.
        val densityError: String? = if (ComposeSupport.isDensityInputValid(state.densityInput, state.densityMode)) {
            null
        } else {
            fontError
        }
        if (ComposeSupport.isFontInputValid(state.fontInput)) {
            fontError = null
        }
        val context = composer.consume(LocalContext) as Context
        val selection = SelectionUtils.resolve(SelectionUtils.parse(state.scopeSelection), ScopeRegistry.defaultEntries())
        val scopeSummary = if (!selection.hasSelection) {
            context.getString(2131886241)
        } else {
            // Shows how many selected entries resolve against the total number of registered
            // entries.
            context.getString(
                2131886242,
                ScopeRegistry.resolveEntries(selection.items).size,
                ScopeRegistry.allEntries().size
            )
        }
        val root = EmptyModifier.ROOT
        val formModifier = ModifierUtils.padding(
            ModifierUtils.padding(
                ModifierUtils.paddingBy(
                    LayoutModifiers.verticalScroll(
                        InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0f)),
                        LayoutModifiers.rememberScrollState(composer),
                        true
                    ),
                    Spacing.screenPadding
                ),
                0.0f, topPadding, 0.0f, 0.0f, 13
            ),
            0.0f, 0.0f, 0.0f, FontDebugUtils.bottomPadding(bottomInset, composer), 7
        )
        val columnArrangement = LayoutDefaults.columnArrangement
        val columnAlignment = Alignments.columnAlignment
        val columnPolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeNodes.materializeModifier(composer, formModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.update(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.update(setKeyHash, composer, keyHash)
        val attachHook = NodeSetters.attachHook
        NodeUpdater.applyHook(attachHook, composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.update(setModifier, composer, materialized)
        val shifted = dirty shr 9
        // dirty shr 9 moves onPrimaryAction from bits 16 to 18 down to bits 7 to 9 (0x380), and
        // onSecondaryAction from bits 19 to 21 down to bits 10 to 12 (0x1c00). These match the
        // header's third and fourth slots. The state keeps its own slot (0xe), and showUnsaved is
        // left for the header to compare itself.
        editorHeader(
            state, !readOnly, onPrimaryAction, onSecondaryAction, composer,
            (shifted and 0x1c00) or ((dirty and 0xe) or (shifted and 0x380))
        )
        val empty = Composer.Empty
        if (appScoped) {
            composer.startReplaceGroup(-1424922765)
            Spacers.spacer(composer, SizeModifiers.height(root, Spacing.smallGap))
            val packageColumn = SizeModifiers.fillMaxWidth(root, 1.0f)
            val packagePolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0)
            val packageHash = composer.compositeKeyHashCode.hashCode()
            val packageLocals = composer.currentCompositionLocalMap
            val packageMaterialized = ComposeNodes.materializeModifier(composer, packageColumn)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, packagePolicy)
            NodeUpdater.update(setLocalMap, composer, packageLocals)
            KeyHashUtils.updateHashAndAttach(packageHash, composer, setKeyHash, composer, attachHook)
            NodeUpdater.update(setModifier, composer, packageMaterialized)
            val packageValue = state.packageInput
            val packageFieldModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val packageLabel = stringResource(2131886825, composer)
            val packageHasError = packageError != null
            val packageTrailing: ComposableBlock?
            if (state.packageInput.length > 0) {
                composer.startReplaceGroup(-815861091)
                packageTrailing = ComposeNodes.composableLambda(
                    -1994995041, FieldTrailingContent(state, onStateChange, 2), composer
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-815362984)
                composer.endReplaceGroup()
                packageTrailing = null
            }
            // Handlers are rebuilt when the state instance changes or onStateChange's slot reads
            // 256 (changed). Otherwise the remembered lambda keeps its identity so the text field
            // does not see a new callback.
            val packageHandlerChanged = composer.changedInstance(state) or ((dirty and 0x380) == 256)
            var packageHandler = composer.rememberedValue()
            if (packageHandlerChanged || packageHandler === empty) {
                packageHandler = FieldChangeHandler(state, onStateChange, 0)
                composer.updateRememberedValue(packageHandler)
            }
            UiComponents.labeledTextField(
                packageValue, packageHandler as Lambda1, packageLabel, packageFieldModifier, null,
                packageHasError, null, packageTrailing, composer, 3072, 80
            )
            if (packageError == null) {
                composer.startReplaceGroup(-815311338)
            } else {
                composer.startReplaceGroup(-815311337)
                errorText(packageError, composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1423789746)
            composer.endReplaceGroup()
        }
        Spacers.spacer(composer, SizeModifiers.height(root, if (appScoped) Dimens.sectionSpacing else Spacing.smallGap))
        val densityRowBase = SizeModifiers.fillMaxWidth(root, 1.0f)
        val fieldPadding = Spacing.fieldPadding
        val densityRowModifier = SizeModifiers.minSize(densityRowBase, UiComponents.horizontalInset(composer) + fieldPadding, 0.0f, 2)
        val densityArrangement = SpacedArrangement(8.0f, true, SharedLambda(0))
        val rowAlignment = Alignments.fieldRowAlignment
        val densityRowPolicy = RowPolicies.forRow(densityArrangement, rowAlignment, composer, 54)
        val densityRowHash = composer.compositeKeyHashCode.hashCode()
        val densityRowLocals = composer.currentCompositionLocalMap
        val densityRowMaterialized = ComposeNodes.materializeModifier(composer, densityRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, densityRowPolicy)
        NodeUpdater.update(setLocalMap, composer, densityRowLocals)
        KeyHashUtils.updateHashAndAttach(densityRowHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, densityRowMaterialized)
        if (!(1.0f > 0.0f)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val densityColumnModifier = ModifierUtils.padding(
            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            0.0f, fieldPadding, 0.0f, 0.0f, 13
        )
        val densityColumnPolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0)
        val densityColumnHash = composer.compositeKeyHashCode.hashCode()
        val densityColumnLocals = composer.currentCompositionLocalMap
        val densityColumnMaterialized = ComposeNodes.materializeModifier(composer, densityColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, densityColumnPolicy)
        NodeUpdater.update(setLocalMap, composer, densityColumnLocals)
        KeyHashUtils.updateHashAndAttach(densityColumnHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, densityColumnMaterialized)
        val densityValue = state.densityInput
        val densityFieldModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val densityLabel = stringResource(if ("absolute_dp" == state.densityMode) 2131886293 else 2131886294, composer)
        val densityKeyboard = KeyboardSettings(9, 123)
        val densityHasError = densityError != null
        val densityTrailing: ComposableBlock?
        if (state.densityInput.length > 0) {
            composer.startReplaceGroup(-126776402)
            densityTrailing = ComposeNodes.composableLambda(
                -540873401, FieldTrailingContent(state, onStateChange, 0), composer
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-126457041)
            composer.endReplaceGroup()
            densityTrailing = null
        }
        val stateChanged = composer.changedInstance(state)
        val callbackBits = dirty and 0x380
        val densityHandlerChanged = stateChanged or (callbackBits == 256)
        var densityHandler = composer.rememberedValue()
        if (densityHandlerChanged || densityHandler === empty) {
            densityHandler = FieldChangeHandler(state, onStateChange, 1)
            composer.updateRememberedValue(densityHandler)
        }
        UiComponents.labeledTextField(
            densityValue, densityHandler as Lambda1, densityLabel, densityFieldModifier, densityKeyboard,
            densityHasError, null, densityTrailing, composer, 27648, 64
        )
        if (densityError == null) {
            composer.startReplaceGroup(-126401427)
        } else {
            composer.startReplaceGroup(-126401426)
            errorText(densityError, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
        val relativeMode = state.densityMode == "relative_scale"
        val densitySwitchTitle = stringResource(2131886296, composer)
        val densitySwitchSubtitle = stringResource(2131886295, composer)
        val densitySwitchModifier = ModifierUtils.padding(root, 0.0f, fieldPadding, 0.0f, 0.0f, 13)
        val themeLocal = ThemeLocals.localTheme
        val densitySwitchStyle = (composer.consume(themeLocal) as AppTheme).typography.bodyLarge
        val densityToggleChanged = composer.changedInstance(state) or (callbackBits == 256)
        var densityToggleOn = composer.rememberedValue()
        if (densityToggleChanged || densityToggleOn === empty) {
            densityToggleOn = ModeToggleHandler(state, onStateChange, 0)
            composer.updateRememberedValue(densityToggleOn)
        }
        val densityOn = densityToggleOn as Lambda0
        val densityToggleOffChanged = (callbackBits == 256) or composer.changedInstance(state)
        var densityToggleOff = composer.rememberedValue()
        if (densityToggleOffChanged || densityToggleOff === empty) {
            densityToggleOff = ModeToggleHandler(state, onStateChange, 1)
            composer.updateRememberedValue(densityToggleOff)
        }
        UiComponents.switchRow(
            relativeMode, densitySwitchTitle, densitySwitchSubtitle, densityOn, densityToggleOff as Lambda0,
            densitySwitchStyle, densitySwitchModifier, composer, 1572864, 0
        )
        composer.endNode()
        Spacers.spacer(composer, SizeModifiers.height(root, Spacing.mediumGap))
        val fontRowModifier = SizeModifiers.minSize(
            SizeModifiers.fillMaxWidth(root, 1.0f), UiComponents.horizontalInset(composer) + fieldPadding, 0.0f, 2
        )
        val fontRowPolicy = RowPolicies.forRow(SpacedArrangement(8.0f, true, SharedLambda(0)), rowAlignment, composer, 54)
        val fontRowHash = composer.compositeKeyHashCode.hashCode()
        val fontRowLocals = composer.currentCompositionLocalMap
        val fontRowMaterialized = ComposeNodes.materializeModifier(composer, fontRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, fontRowPolicy)
        NodeUpdater.update(setLocalMap, composer, fontRowLocals)
        KeyHashUtils.updateHashAndAttach(fontRowHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, fontRowMaterialized)
        if (!(1.0f > 0.0f)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val fontColumnModifier = ModifierUtils.padding(
            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            0.0f, fieldPadding, 0.0f, 0.0f, 13
        )
        val fontColumnPolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0)
        val fontColumnHash = composer.compositeKeyHashCode.hashCode()
        val fontColumnLocals = composer.currentCompositionLocalMap
        val fontColumnMaterialized = ComposeNodes.materializeModifier(composer, fontColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, fontColumnPolicy)
        NodeUpdater.update(setLocalMap, composer, fontColumnLocals)
        KeyHashUtils.updateHashAndAttach(fontColumnHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, fontColumnMaterialized)
        val fontValue = state.fontInput
        val fontFieldModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val fontLabel = stringResource(2131886251, composer)
        val fontKeyboard = KeyboardSettings(9, 123)
        val fontHasError = fontError != null
        if (state.fontInput.length > 0) {
            composer.startReplaceGroup(-1298810948)
            fontTrailing = ComposeNodes.composableLambda(105081150, FieldTrailingContent(state, onStateChange, 1), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1298557896)
            composer.endReplaceGroup()
        }
        val fontHandlerChanged = composer.changedInstance(state) or (callbackBits == 256)
        var fontHandler = composer.rememberedValue()
        if (fontHandlerChanged || fontHandler === empty) {
            fontHandler = FieldChangeHandler(state, onStateChange, 2)
            composer.updateRememberedValue(fontHandler)
        }
        UiComponents.labeledTextField(
            fontValue, fontHandler as Lambda1, fontLabel, fontFieldModifier, fontKeyboard,
            fontHasError, null, fontTrailing, composer, 27648, 64
        )
        if (fontError == null) {
            composer.startReplaceGroup(-1298506250)
        } else {
            composer.startReplaceGroup(-1298506249)
            errorText(fontError, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
        val emulationMode = state.fontMode == "system_emulation"
        val fontSwitchTitle = stringResource(2131886249, composer)
        val fontSwitchSubtitle = stringResource(2131886248, composer)
        val fontSwitchModifier = ModifierUtils.padding(root, 0.0f, fieldPadding, 0.0f, 0.0f, 13)
        val fontSwitchStyle = (composer.consume(themeLocal) as AppTheme).typography.bodyMedium
        val fontToggleChanged = composer.changedInstance(state) or (callbackBits == 256)
        var fontToggleOn = composer.rememberedValue()
        if (fontToggleChanged || fontToggleOn === empty) {
            fontToggleOn = ModeToggleHandler(state, onStateChange, 2)
            composer.updateRememberedValue(fontToggleOn)
        }
        val fontOn = fontToggleOn as Lambda0
        val fontToggleOffChanged = composer.changedInstance(state) or (callbackBits == 256)
        var fontToggleOff = composer.rememberedValue()
        if (fontToggleOffChanged || fontToggleOff === empty) {
            fontToggleOff = ModeToggleHandler(state, onStateChange, 3)
            composer.updateRememberedValue(fontToggleOff)
        }
        UiComponents.switchRow(
            emulationMode, fontSwitchTitle, fontSwitchSubtitle, fontOn, fontToggleOff as Lambda0,
            fontSwitchStyle, fontSwitchModifier, composer, 1572864, 0
        )
        composer.endNode()
        val largeGap = Spacing.largeGap
        Spacers.spacer(composer, SizeModifiers.height(root, largeGap))
        UiComponents.labelValueRow(
            ComposeNodes.composableLambda(164082046, RowContent(13, onOpenTarget, state), composer),
            ComposeNodes.composableLambda(-494984035, RowContent(14, onOpenScope, scopeSummary), composer),
            composer,
            54
        )
        Spacers.spacer(composer, SizeModifiers.height(root, largeGap))
        // Repeats the three checks behind the error messages, so the button is enabled exactly
        // when no error text is shown.
        val canSubmit = (!appScoped || !state.packageInput.trim { it <= ' ' }.isEmpty()) &&
            ComposeSupport.isDensityInputValid(state.densityInput, state.densityMode) &&
            ComposeSupport.isFontInputValid(state.fontInput)
        // dirty shr 21 moves onSubmit's slot (bits 22 to 24) into bits 1 to 3, the button's first
        // slot.
        LayoutDefaults.primaryButton(
            onSubmit,
            SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), UiComponents.horizontalInset(composer)),
            canSubmit,
            Spacing.buttonShape,
            null,
            null,
            null,
            PaddingSpec(16.0f, 0.0f, 16.0f, 0.0f),
            ComposeSupport.saveButtonContent,
            composer,
            ((dirty shr 21) and 0xe) or 0x30c00c00,
            368
        )
        composer.endNode()
        restartModifier = root
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EditorFormRestart(
            state, index, onStateChange, onOpenTarget, onOpenScope, onPrimaryAction, onSecondaryAction,
            onSubmit, restartModifier, readOnly, topPadding, bottomInset, changed
        ))
    }
}

fun errorText(message: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-529967170)
    val dirty = changed or (if (composer.changed(message)) 4 else 2)
    // With a single slot, the body is skipped only when message reads unchanged (2) and the call
    // is not forced.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val textModifier = ModifierUtils.padding(EmptyModifier.ROOT, 16.0f, 4.0f, 8.0f, 0.0f, 8)
        val themeLocal = ThemeLocals.localTheme
        val style = (composer.consume(themeLocal) as AppTheme).typography.labelSmall
        Texts.text(
            message, textModifier, (composer.consume(themeLocal) as AppTheme).colors.error, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndexedRestart(changed, 17, message))
    }
}

fun editorHeader(
    state: DpiEditorState,
    showUnsaved: Boolean,
    onPrimaryAction: Lambda0,
    onSecondaryAction: Lambda0?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-571428919)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(showUnsaved)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // dirty shr 6 moves onPrimaryAction from bits 7 to 9 into bits 1 to 3.
        val primary = StateHelpers.rememberUpdatedState((dirty shr 6) and 0xe, onPrimaryAction, composer)
        val secondary: Lambda0?
        if (onSecondaryAction == null) {
            // Each branch opens a group with its own key, so the slot table stays aligned when
            // onSecondaryAction switches between null and non-null.
            composer.startReplaceGroup(1811672659)
            composer.endReplaceGroup()
            secondary = null
        } else {
            composer.startReplaceGroup(1811672660)
            secondary = StateHelpers.rememberUpdatedState(0, onSecondaryAction, composer)
            composer.endReplaceGroup()
        }
        val appScoped = state.appScoped
        val titleRes = if (!appScoped) 2131887022 else if (state.enabled) 2131886821 else 2131886820
        val subtitleRes = if (appScoped) 2131886822 else 2131887021
        val root = EmptyModifier.ROOT
        val headerModifier = SizeModifiers.minSize(SizeModifiers.fillMaxWidth(root, 1.0f), Spacing.rowPadding, 0.0f, 2)
        val headerSpacing = Dimens.headerSpacing
        val headerArrangement = SpacedArrangement(headerSpacing, true, SharedLambda(0))
        val headerAlignment = Alignments.headerRowAlignment
        val headerPolicy = RowPolicies.forRow(headerArrangement, headerAlignment, composer, 54)
        val headerHash = composer.compositeKeyHashCode.hashCode()
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = ComposeNodes.materializeModifier(composer, headerModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.update(setMeasurePolicy, composer, headerPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.update(setLocalMap, composer, headerLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.update(setKeyHash, composer, headerHash)
        val attachHook = NodeSetters.attachHook
        NodeUpdater.applyHook(attachHook, composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.update(setModifier, composer, headerMaterialized)
        val weight = WeightModifier(1.0f, true)
        val textColumnPolicy = ColumnPolicies.forColumn(LayoutDefaults.columnArrangement, Alignments.columnAlignment, composer, 0)
        val textColumnHash = composer.compositeKeyHashCode.hashCode()
        val textColumnLocals = composer.currentCompositionLocalMap
        val textColumnMaterialized = ComposeNodes.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, textColumnPolicy)
        NodeUpdater.update(setLocalMap, composer, textColumnLocals)
        KeyHashUtils.updateHashAndAttach(textColumnHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, textColumnMaterialized)
        val titleRowPolicy = RowPolicies.forRow(LayoutDefaults.rowArrangement, headerAlignment, composer, 48)
        val titleRowHash = composer.compositeKeyHashCode.hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = ComposeNodes.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(setMeasurePolicy, composer, titleRowPolicy)
        NodeUpdater.update(setLocalMap, composer, titleRowLocals)
        KeyHashUtils.updateHashAndAttach(titleRowHash, composer, setKeyHash, composer, attachHook)
        NodeUpdater.update(setModifier, composer, titleRowMaterialized)
        val title = stringResource(titleRes, composer)
        val titleStyle = ThemeAccess.typography(composer).titleMedium
        Texts.text(
            title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 1572864, 0, 131006
        )
        // A badge marks unsaved changes
        if (showUnsaved && state.savedConfig != state.currentConfig()) {
            composer.startReplaceGroup(-1798294384)
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0f))
            unsavedBadge(0, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1798195401)
            composer.endReplaceGroup()
        }
        composer.endNode()
        val subtitle = stringResource(subtitleRes, composer)
        val subtitleModifier = ModifierUtils.padding(root, 0.0f, 1.0f, 0.0f, 0.0f, 13)
        val subtitleStyle = ThemeAccess.typography(composer).bodySmall
        Texts.text(
            subtitle, subtitleModifier, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064
        )
        composer.endNode()
        actionTile(
            2131230998, stringResource(2131887019, composer), primary,
            ThemeAccess.colors(composer).secondaryContainer, ThemeAccess.colors(composer).outline,
            ThemeAccess.colors(composer).onSurfaceVariant, composer, 0
        )
        if (secondary != null) {
            composer.startReplaceGroup(1669369307)
            actionTile(
                2131230955, stringResource(2131886435, composer), secondary,
                ThemeAccess.colors(composer).errorContainer, ThemeAccess.colors(composer).error,
                ThemeAccess.colors(composer).onErrorContainer, composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1669801757)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(state, showUnsaved, onPrimaryAction, onSecondaryAction, changed))
    }
}

fun editorScreen(
    state: DpiEditorState,
    layout: LayoutKind,
    index: Int,
    topPadding: Float,
    bottomInset: Float,
    visible: Boolean,
    onSheetEvent: Lambda0?,
    onStateChange: Lambda0,
    onOpenTarget: Lambda0,
    onOpenScope: Lambda0,
    onPrimaryAction: Lambda0,
    onDismiss: Lambda0?,
    onSecondaryAction: Lambda0?,
    onSubmit: Lambda0,
    windowMode: WindowMode?,
    header: Lambda2?,
    footer: Lambda2?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var top = topPadding
    var bottom = bottomInset
    var sheetCallback = onSheetEvent
    composer.startRestartGroup(-1127769166)
    val base = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changed(index)) 256 else 128)
    val topDefault = defaults and 8
    // A defaulted float is never compared. Its slot is forced to 6 (0xc00 for top, 0x6000 for
    // bottom), so it always counts as unchanged, and the default value is substituted inside the
    // body.
    val withTop = if (topDefault != 0) {
        base or 0xc00
    } else {
        base or (if (composer.changed(top)) 2048 else 1024)
    }
    val bottomDefault = defaults and 0x10
    var withBottom = if (bottomDefault != 0) {
        withTop or 0x6000
    } else {
        withTop or (if (composer.changed(bottom)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        withBottom = withBottom or (if (composer.changed(visible)) 131072 else 65536)
    }
    val sheetDefault = defaults and 0x40
    val withSheet = if (sheetDefault != 0) {
        withBottom or 0x180000
    } else {
        withBottom or (if (composer.changedInstance(onSheetEvent)) 1048576 else 524288)
    }
    val dirty = withSheet or (if (composer.changedInstance(onStateChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenTarget)) 67108864 else 33554432) or
        (if (composer.changedInstance(onOpenScope)) 536870912 else 268435456)
    val dirty1 = 0x1b0000 or (if (composer.changedInstance(onPrimaryAction)) 4 else 2) or
        (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onSecondaryAction)) 256 else 128) or
        (if (composer.changedInstance(onSubmit)) 2048 else 1024) or
        (if (composer.changed(windowMode?.ordinal ?: -1)) 16384 else 8192)
    // The second word covers seven slots. 0x92493 against 599186 (0x92492) requires all of them
    // unchanged as well.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186, dirty and 1)) {
        if (topDefault != 0) {
            top = 0.0f
        }
        if (bottomDefault != 0) {
            bottom = 0.0f
        }
        if (sheetDefault != 0) {
            // The default callback is remembered once so its identity stays stable. Otherwise a
            // new instance each pass would make the sheet see a changed argument.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = DefaultCallback(16)
                composer.updateRememberedValue(remembered)
            }
            sheetCallback = remembered as Lambda0
        }
        val form = ComposeNodes.composableLambda(
            -1699337998,
            EditorFormContent(
                state, index, onStateChange, onOpenTarget, onOpenScope, onPrimaryAction,
                onSecondaryAction, onSubmit, layout, top, bottom
            ),
            composer
        )
        val scaffold = ComposeNodes.composableLambda(
            -878754517, EditorScaffold(header, footer, form, windowMode, layout), composer
        )
        if (layout == LayoutKind.PORTRAIT_SHEET) {
            composer.startReplaceGroup(-2134892148)
            // The flags remap caller slots onto the sheet's own. visible moves from bits 16 to 18
            // down to bits 1 to 3, onDismiss keeps its place from dirty1 (0x70), and onSheetEvent
            // moves from bits 19 to 21 down to bits 7 to 9.
            Sheets.bottomSheet(
                visible,
                onDismiss,
                sheetCallback,
                false,
                ComposeNodes.composableLambda(2102812149, SheetHeader(4, state), composer),
                IntLambda(8),
                ComposeNodes.composableLambda(1891731847, ContentWrapper(scaffold, 3), composer),
                composer,
                ((dirty shr 15) and 0xe) or 0x186000 or (dirty1 and 0x70) or ((dirty shr 12) and 0x380)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2134420328)
            scaffold.invokeWith(composer, 6)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EditorScreenRestart(
            state, layout, index, top, bottom, visible, sheetCallback, onStateChange, onOpenTarget,
            onOpenScope, onPrimaryAction, onDismiss, onSecondaryAction, onSubmit, windowMode, header,
            footer, changed, defaults
        ))
    }
}

/** Packs two floats into one long: the first in the high word, the second in the low word. */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low word is masked so a negative second float cannot sign-extend over the high word. For
    // example, 1f and 2f pack to 0x3F80000040000000.
    val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    OffsetDefaults.unspecified
    return packed
}

fun unsavedBadge(changed: Int, composer: Composer) {
    composer.startRestartGroup(-987711426)
    // With no arguments, any flag passed in by the caller makes the body run.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val badgeSize = Dimens.badgeSize
        val badgeModifier = InsetModifiers.offset(SizeModifiers.minSize(EmptyModifier.ROOT, badgeSize, 0.0f, 2), 0.0f, -2.0f, 1)
        val badgeShape = Dimens.badgeShape
        val themeLocal = ThemeLocals.localTheme
        Surfaces.surface(
            badgeModifier,
            badgeShape,
            (composer.consume(themeLocal) as AppTheme).colors.primary,
            (composer.consume(themeLocal) as AppTheme).colors.onPrimary,
            0.0f,
            0.0f,
            ModifierUtils.borderStroke(
                1.0f,
                ColorUtils.withAlpha(0.35f, (composer.consume(themeLocal) as AppTheme).colors.onSurface)
            ),
            ComposeSupport.badgeContent,
            composer,
            12582966,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IntLambda(changed, 7))
    }
}

fun isKey(keyCode: Int, event: KeyEvent): Boolean {
    // Only the high 32 bits of the key are compared with keyCode.
    return (KeyEventUtils.keyOf(event) shr 32).toInt() == keyCode
}

suspend fun animateScrollBy(target: ScrollTarget, distance: Float, spec: FloatAnimSpec): Float {
    val consumed = FloatHolder()
    // Suspends until the scroll finishes and returns the distance actually consumed, which can be
    // less than distance.
    target.scroll(ScrollPriority.Default, AnimateScrollBlock(distance, spec, consumed, null))
    return consumed.value
}


fun copyToFile(file: File, input: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy. The previous policy is restored in
    // finally on every path.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // The target is truncated, not appended. The input stream is not closed here and stays the
        // caller's responsibility.
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (output != null) {
            try {
                output.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(policy)
    }
}

/** Rebuilds the children of [spec] into [group], recursing into nested groups. */
fun applyGroupChildren(group: VectorGroup, spec: VectorGroupSpec) {
    val children = spec.children
    val size = children.size
    for (i in 0 until size) {
        val child = children[i] as VectorNodeSpec
        if (child is VectorPathSpec) {
            val path = VectorPath()
            path.pathData = child.pathData
            // Each property is paired with its dirty flag, so the matching derived data (path,
            // stroke, trim, matrix, clip) is recomputed.
            path.isPathDirty = true
            path.invalidate()
            val fillType = child.fillType
            path.path.setFillType(fillType)
            path.invalidate()
            path.invalidate()
            path.fill = child.fill
            path.invalidate()
            path.fillAlpha = child.fillAlpha
            path.invalidate()
            path.stroke = child.stroke
            path.invalidate()
            path.strokeAlpha = child.strokeAlpha
            path.invalidate()
            path.strokeLineWidth = child.strokeLineWidth
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineCap = child.strokeLineCap
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineJoin = child.strokeLineJoin
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineMiter = child.strokeLineMiter
            path.isStrokeDirty = true
            path.invalidate()
            path.trimPathStart = child.trimPathStart
            path.isTrimPathDirty = true
            path.invalidate()
            path.trimPathEnd = child.trimPathEnd
            path.isTrimPathDirty = true
            path.invalidate()
            path.trimPathOffset = child.trimPathOffset
            path.isTrimPathDirty = true
            path.invalidate()
            // Each child goes in at its own index, so the rebuilt group keeps the spec's order.
            group.insertAt(i, path)
        } else if (child is VectorGroupSpec) {
            val childGroup = VectorGroup()
            childGroup.name = child.name
            childGroup.invalidate()
            childGroup.rotation = child.rotation
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleX = child.scaleX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleY = child.scaleY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationX = child.translationX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationY = child.translationY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotX = child.pivotX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotY = child.pivotY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.clipPathData = child.clipPathData
            childGroup.isClipPathDirty = true
            childGroup.invalidate()
            // A nested group is fully populated before it is attached to its parent.
            applyGroupChildren(childGroup, child)
            group.insertAt(i, childGroup)
        }
    }
}


/** Scales the size to the target density and derives the smallest width in dp. */
fun scaleDisplay(width: Int, height: Int, density: Int, screenWidth: Int, screenHeight: Int, targetDensity: Int): DisplaySpec? {
    // Any non-positive input gives null.
    if (width > 0 && height > 0 && density > 0 && screenWidth > 0 && screenHeight > 0 && targetDensity > 0) {
        val target = targetDensity.toFloat()
        // For example, 1080x2400 at 420 scaled to 480 gives 1234x2743. A 1080-wide screen at 480
        // gives a smallest width of 1080*160/480 = 360 dp. Each result is floored at 1.
        val scale = target / density
        val scaledWidth = Math.max(1, Math.round(width * scale))
        val scaledHeight = Math.max(1, Math.round(height * scale))
        val smallestWidthDp = Math.max(1, Math.round(Math.min(screenWidth, screenHeight) * 160.0f / target))
        return DisplaySpec(scaledWidth, scaledHeight, targetDensity, smallestWidthDp, screenWidth, screenHeight)
    }
    return null
}

fun computeDisplay(
    width: Int,
    height: Int,
    density: Int,
    screenWidth: Int,
    screenHeight: Int,
    targetDensity: Int,
    extra: Int
): DisplaySpec? {
    // Same guard as scaleDisplay, plus extra must be positive.
    if (width > 0 && height > 0 && density > 0 && screenWidth > 0 && screenHeight > 0 && targetDensity > 0 && extra > 0) {
        return DisplayMath.compute(width, height, density, screenWidth, screenHeight, targetDensity, extra)
    }
    return null
}

fun derivedObservers(): ObserverVector {
    val local = SnapshotThreadLocals.observers
    // A lazily created vector per thread. Later calls on the same thread return the same instance.
    var vector = local.get() as ObserverVector?
    if (vector == null) {
        vector = ObserverVector(emptyArray<StateObserver>())
        local.set(vector)
    }
    return vector
}

fun derivedOf(calculation: Lambda0): DerivedValue {
    SnapshotThreadLocals.derivedLocal
    return DerivedValue(calculation, null)
}

fun derivedOfWithPolicy(calculation: Lambda0, policy: MutationPolicy?): DerivedValue {
    SnapshotThreadLocals.derivedLocal
    return DerivedValue(calculation, policy)
}

fun nodeBounds(node: ModifierNodeRef, relativeToSelf: Boolean, clipBounds: Boolean): BoundsRect {
    // A detached node reports zero bounds instead of touching its coordinator.
    if (!node.node.isAttached) {
        return BoundsRect.ZERO
    }
    if (!relativeToSelf) {
        val coordinator = NodeHelpers.coordinatorOf(node, 8)
        // Without relativeToSelf, the bounds are taken in root coordinates and clipped when
        // clipBounds is set.
        return Coordinators.rootOf(coordinator).localBoundsOf(coordinator, clipBounds)
    }
    return NodeHelpers.coordinatorOf(node, 8).ownBounds()
}


fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // The pid and tid prefix keeps names apart across processes and threads.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile fails when the name is taken, so the next index is tried. After 100
            // misses, or when there is no cache dir, the result is null.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/** Maps a single-bit type flag to its bit position. */
fun typeIndex(type: Int): Int {
    // Maps 1, 2, 4 … 512 to 0 … 9. Any other value, including 0 and combined flags, is reported as
    // an illegal argument.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            SharedLambda.throwIllegalArgument(TextFormat.appendInt("type needs to be >= FIRST and <= LAST, type=", type))
            0
        }
    }
}

fun invalidateOwner(node: OwnerNode) {
    NodeHelpers.ownerOf(node).invalidate()
}

abstract class FontUiUtils {

    /**
     * Uses the transition alpha when available and falls back to View.alpha otherwise.
     */
    open fun setAlphaCompat(view: View, value: Float) {
        if (alphaSupported) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, value)
                return
            } catch (e: NoSuchMethodError) {
                // The first NoSuchMethodError switches this shared flag off, so later calls in
                // both directions go straight to View.alpha.
                alphaSupported = false
            }
        }
        view.alpha = value
    }

    open fun getAlphaCompat(view: View): Float {
        if (alphaSupported) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        return view.alpha
    }
}
