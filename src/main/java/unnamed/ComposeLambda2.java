/*
 * Runs one of several Compose UI bodies, chosen by the arity field, so one class can serve as many
 * different three-argument composable lambdas. Each instance captures four objects when it is
 * built. invoke casts those objects, and its first argument, to the types that the chosen case
 * expects; its second and third arguments are the Composer and the change flags. Most cases first
 * use the flags to decide whether to run or to skip to the group end, then keep objects in
 * remembered slots keyed on the inputs they depend on. Every case returns Unit except case 6,
 * which returns a Modifier2.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposeLambda2 implements AnimationSpec2 {
    /**
     * Selects the switch case in invoke: 0 to 6, 8 and 9 have their own cases, while 7, any
     * negative value and anything above 9 go to the default case.
     */
    public final int arity;
    /**
     * The meaning of the four captured values depends on arity, and invoke casts them to that
     * case's types, so an arity paired with the wrong objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for the label case: it fixes arity at 2, which matches the casts in case 2
     * of invoke.
     */
    public ComposeLambda2(BinaryFunction labelProvider, LabelHost host, AnimationSpec2 content, ValueProvider3 onClick) {
        arity = 2;
        this.first = labelProvider;
        this.second = host;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor: the caller must pass objects whose types match the case that arity
     * selects.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        int arity = this.arity;
        Object empty = Composer.Companion.getEmpty();
        Modifier2 baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (arity) {
            case 0: {
                // Lays out the home route. The incoming padding is widened and passed to
                // renderSwitchRow together with a remembered producer.
                NavigationState navigationState = (NavigationState) first;
                Typography typography = (Typography) second;
                LayoutSpec layoutSpec = (LayoutSpec) third;
                Context context = (Context) fourth;
                Typography padding = (Typography) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                // Bits 6 hold the argument's state as the caller knows it. Only when both bits are
                // zero does the code ask the composer, then store 4 for changed or 2 for
                // unchanged. Example: flags 0 and an equal padding give changed = 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when changed & 0x13 equals 18, meaning bits 2 and 16
                // are set and bit 1 is clear. With changed = 2 the masked value is 2, so the body
                // runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                    NavEntry entry = EmojiCompatRegistry.rememberRoute("home", navigationState, false, composer, 6, 4);
                    // Start, top and end each get 16 added here; the bottom gets 24 added when
                    // contentPadding is built below.
                    float start = ComposeGeometry.startOf(padding, layoutDirection) + 16.0f;
                    float top = padding.top() + 16.0f;
                    float end = ComposeGeometry.endOf(padding, layoutDirection) + 16.0f;
                    float bottom = padding.bottom();
                    ((ScreenMetrics) composer.consume(ScreenMetricsLocal.current)).getClass();
                    // Example: a start of 0, top of 8, end of 0 and bottom of 10 give Rect2(16,
                    // 24, 16, 34).
                    Rect2 contentPadding = new Rect2(start, top, end, bottom + 24.0f);
                    DialogProperties dialogProperties = new DialogProperties(12.0f, true, new CoroutineLogger(0));
                    Modifier2 fillModifier = ComposeGeometry.insetsPadding(SizeModifiers.fillMaxSize, typography);
                    // The non-short-circuit | makes sure both instances are checked on every pass,
                    // which keeps the composer's slot reads in the same order. The producer is
                    // rebuilt when either layoutSpec or context is a different instance.
                    boolean keysChanged = composer.changedInstance(layoutSpec) | composer.changedInstance(context);
                    Object producer = composer.rememberedValue();
                    if (keysChanged || producer == empty) {
                        producer = new Producer(20, layoutSpec, context);
                        composer.updateRememberedValue(producer);
                    }
                    FontHookUtils.renderSwitchRow(24576, 488, null, dialogProperties, null, (ComposableFunction) producer, composer, entry, fillModifier, null, contentPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sets up a subcomposed layout with optional prefetching. A holder and a
            // SubcomposeHolder are remembered, a frame scheduler is chosen when prefetchState is
            // non-null, and ConfigEditorSection renders with a remembered measure block. This case
            // does not read the flags and never skips.
            case 1: {
                FrameScheduler cachedScheduler = null;
                ComposableFunction2 prefetchState = (ComposableFunction2) first;
                Modifier2 itemModifier = (Modifier2) second;
                LayoutBlock measureBlock = (LayoutBlock) third;
                ObservableState itemState = (ObservableState) fourth;
                SvgLoader2 loader = (SvgLoader2) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The holder is created only while the slot is empty, so it keeps the loader and
                // itemState from the first composition.
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new UiComponentHolder(loader, new StateAction(itemState, 13));
                    composer.updateRememberedValue(rememberedHolder);
                }
                UiComponentHolder holder = (UiComponentHolder) rememberedHolder;
                // Second remembered slot, always read after the first. The SubcomposeHolder wraps
                // the holder above.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeHolder(new DiagnosticReportController(holder));
                    composer.updateRememberedValue(rememberedState);
                }
                SubcomposeHolder subcomposeHolder = (SubcomposeHolder) rememberedState;
                if (prefetchState != null) {
                    // The nested replace groups give each branch its own group key, so a switch
                    // between branches replaces the slot contents instead of reading them as the
                    // wrong type.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    FrameScheduler scheduler;
                    // A test-environment fingerprint gets a remembered TestFrameScheduler. A null
                    // fingerprint takes the view branch.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object testScheduler = composer.rememberedValue();
                        if (testScheduler == empty) {
                            testScheduler = new TestFrameScheduler();
                            composer.updateRememberedValue(testScheduler);
                        }
                        scheduler = (TestFrameScheduler) testScheduler;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        // The scheduler is looked up or built again only on first composition or
                        // when the hosting View is different.
                        boolean viewChanged = composer.changed(view);
                        Object viewScheduler = composer.rememberedValue();
                        if (viewChanged || viewScheduler == empty) {
                            // reuse a scheduler already attached to the view, if any
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof FrameScheduler) {
                                cachedScheduler = (FrameScheduler) tag;
                            }
                            // The scheduler is stored in its own tag on the view, so all compositions
                            // on that view share one scheduler.
                            if (cachedScheduler == null) {
                                viewScheduler = new ViewFrameScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            } else {
                                viewScheduler = cachedScheduler;
                            }
                            composer.updateRememberedValue(viewScheduler);
                        }
                        scheduler = (FrameScheduler) viewScheduler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The key array and the change checks list the same four objects, so the
                    // StateUpdater effect is replaced whenever any of them changes.
                    Object[] keys = {prefetchState, holder, subcomposeHolder, scheduler};
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(holder) | composer.changedInstance(subcomposeHolder) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        StateUpdater updater = new StateUpdater(prefetchState, holder, subcomposeHolder, scheduler, 4);
                        composer.updateRememberedValue(updater);
                        effect = updater;
                    }
                    ConfigEditorUtilsKtOther.rememberLatestArray(keys, (ComposableFunction) effect, composer);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the group sequence the same shape when prefetching is
                    // off.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int layoutFlag = LayoutFlags.flag;
                // The ScopeElement is appended only when prefetchState is present; otherwise the
                // caller's modifier passes through unchanged.
                if (prefetchState != null) {
                    Modifier2 combined = itemModifier.then(new ScopeElement(prefetchState));
                    if (combined != null) {
                        itemModifier = combined;
                    }
                }
                // The measure block is rebuilt when holder or measureBlock changes. The trailing 8
                // is the flags value passed to ConfigEditorSection.
                boolean blockChanged = composer.changed(holder) | composer.changed(measureBlock);
                Object measure = composer.rememberedValue();
                if (blockChanged || measure == empty) {
                    measure = new ComposeBlock2(19, holder, measureBlock);
                    composer.updateRememberedValue(measure);
                }
                ConfigEditorUtilsKtOther.ConfigEditorSection(subcomposeHolder, itemModifier, (BinaryFunction) measure, composer, 8);
                return unit;
            }
            // Renders a labelled element. The label comes from labelProvider, must not be blank,
            // and is passed with state, content and onClick to the shared handler.
            case 2: {
                BinaryFunction labelProvider = (BinaryFunction) first;
                LabelHost host = (LabelHost) second;
                AnimationSpec2 content = (AnimationSpec2) third;
                ValueProvider3 onClick = (ValueProvider3) fourth;
                LabelState state = (LabelState) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(state) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // labelProvider is called as a composable with flags 0, so it runs inside this
                    // composition.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A label that StringUtils.isBlank rejects goes to Preconditions.fail before
                    // render is called.
                    if (StringUtils.isBlank(label)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    host.getClass();
                    // changed << 9 & 0x1c00 moves the state's bits 1 to 3 up to bits 10 to 12 of
                    // the flags passed to render. Example: changed = 4 gives 4 << 9 = 2048, which
                    // is 0x800.
                    ResultUnit.handler.render(label, Boolean.TRUE, state, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a menu of up to three items with 8-unit spacers between them. The display
            // item and its spacer appear only when options.extraEnabled is true.
            case 3: {
                SectionOptions options = (SectionOptions) first;
                ValueProvider3 onFirst = (ValueProvider3) second;
                ValueProvider3 onSecond = (ValueProvider3) third;
                ValueProvider3 onThird = (ValueProvider3) fourth;
                ItemScope scope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // Mask 0x11 checks only the force bit and bit 16, because the scope argument is
                // never compared here. The body is skipped when the masked value is 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (options.extraEnabled) {
                        composer.startReplaceGroup(1068713553);
                        AppUtils.menuItem(R.drawable.ic_display, R.string.name_display, onFirst, composer, 0);
                        FontHolder.spacer(composer, SizeModifiers.sized(baseModifier, 8.0f));
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with a different key keeps the later items at stable
                        // group positions when the option is toggled.
                        composer.startReplaceGroup(1068971101);
                        composer.endReplaceGroup();
                    }
                    AppUtils.menuItem(R.drawable.ic_sound, R.string.name_sound, onSecond, composer, 0);
                    FontHolder.spacer(composer, SizeModifiers.sized(baseModifier, 8.0f));
                    AppUtils.menuItem(R.drawable.ic_memory, R.string.name_memory, onThird, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Provides three composition locals: a content color from the Colors held by state,
            // the icon local set to style and the text-style local set to cacheKey. It then runs
            // slot with arg inside them.
            case 4: {
                State state = (State) first;
                IconKey style = (IconKey) second;
                CacheKey cacheKey = (CacheKey) third;
                ComposableLambda slot = (ComposableLambda) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 6) == 0) {
                    // Flag bit 8 switches the comparison of arg from changed to changedInstance.
                    // Either way, the result sets 4 or 2 as in the other cases.
                    changed |= ((changed & 8) == 0 ? composer.changed(arg) : composer.changedInstance(arg)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    EmojiCompatRegistry.provideAll(new ProvidedValue[]{ComposeSupport.provideColor(((Colors) state.getValue()).color, ColorLocals.contentColor), ComposeHelpers.iconLocal.provides(style), ComposeHelpers.textStyleLocal.provides(cacheKey)},
                            ComposableLambdaKt.rememberComposableLambda(-111577361, true, new SlotContent(0, slot, arg), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a padded column by hand: title text, a header, then a row holding two icon
            // buttons, a spacer and a footer. Each node is started with startReusableNode and then
            // created or reused. Its measure policy, local map, key hash and modifier are then
            // set, each only when it differs.
            case 5: {
                TabData tabData = (TabData) first;
                ValueProvider3 onImage = (ValueProvider3) second;
                ValueProvider3 onAudio = (ValueProvider3) third;
                ModifierCompanion2 modifierCompanion2 = (ModifierCompanion2) fourth;
                SizeModifiers2 sizeModifiers2 = (SizeModifiers2) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                sizeModifiers2.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier2 paddedModifier = ComposeGeometry.padding(baseModifier, ModifierCompanion3.screenPadding);
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.rememberPolicy(Arrangements.columnArrangement, OnPrimary.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = RustProcessUtils.applyComposeContentInGroup(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    // createNode runs only while new content is being inserted. During
                    // recomposition useNode takes the node already in the slot table, and the
                    // setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    DisplayUtils2.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    SharedLambda setLocalMap = UiNodeSetters.setLocalMap;
                    DisplayUtils2.updateIfChanged(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    SharedLambda setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    DisplayUtils2.updateIfChanged(setCompositeKeyHash, composer, boxedHash);
                    NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
                    DisplayUtils2.invokeWithUnit(applyKeyHash, composer);
                    SharedLambda setModifier = UiNodeSetters.setModifier;
                    DisplayUtils2.updateIfChanged(setModifier, composer, columnModifier);
                    TextComposables.text(tabData.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SettingsRepository) composer.consume(ThemeLocal.current)).typography.labelStyle, composer,
                            0, 0, 131070);
                    ButtonDefaults.renderHeader(tabData.summary, tabData.detail, composer, 0);
                    Modifier2 rowPadding = ComposeGeometry.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, ModifierCompanion3.sectionTopPadding, 0.0f, 0.0f, 13);
                    float spacing = ModifierCompanion3.itemSpacing;
                    RowMeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new DialogProperties(spacing, true, new CoroutineLogger(0)), OnPrimary.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = RustProcessUtils.applyComposeContentInGroup(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    DisplayUtils2.updateIfChanged(setLocalMap, composer, rowLocalMap);
                    // The row uses ComposeSupport.updateKeyHash, which takes both the hash setter
                    // and applyKeyHash, in place of the two separate calls made for the column.
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    DisplayUtils2.updateIfChanged(setModifier, composer, rowModifier);
                    String imageCaption = ValueWrapper.getString(R.string.image_caption, composer);
                    float iconSize = ModifierCompanion3.iconSize;
                    RenderMode renderMode = RenderMode.Plain;
                    ButtonDefaults.renderIconButton(R.drawable.ic_burst_mode, imageCaption, false, onImage, iconSize, renderMode, composer, 221184, 4);
                    ButtonDefaults.renderIconButton(R.drawable.ic_sound, ValueWrapper.getString(R.string.audio_caption, composer), false, onAudio, iconSize, renderMode, composer, 221184, 4);
                    FontHolder.spacer(composer, new WeightElement(1.0f, true));
                    // The footer action is rebuilt when modifierCompanion2 or tabData is a
                    // different instance, so it acts on the current tab data.
                    boolean keysChanged = composer.changedInstance(modifierCompanion2) | composer.changedInstance(tabData);
                    Object action = composer.rememberedValue();
                    if (keysChanged || action == empty) {
                        action = new TaskRunner(4, modifierCompanion2, tabData);
                        composer.updateRememberedValue(action);
                    }
                    ButtonDefaults.renderFooter(0, Coroutines.rememberCallback(0, (ValueProvider3) action, composer), composer);
                    // The first endNode closes the row and the second closes the column. Together
                    // they balance the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns the receiver with a remembered gesture handler added, but only when four
            // conditions hold: the window is focused, viewModel is enabled, the selection is
            // collapsed and pathShape is not the 16L solid color. Otherwise it returns the empty
            // base modifier. Unlike most cases, it runs inside a plain replace group with no skip
            // check.
            case 6: {
                PathShape pathShape = (PathShape) first;
                ViewModel viewModel = (ViewModel) second;
                Event event = (Event) third;
                Session session = (Session) fourth;
                Modifier2 receiver = (Modifier2) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceGroup(-84507373);
                boolean booleanValue = (Boolean) composer.consume(CompositionLocals.enabledFlag);
                boolean flagChanged = composer.changed(booleanValue);
                Object rememberedToggle = composer.rememberedValue();
                // ToggleState is rebuilt whenever the enabledFlag value flips, so its starting
                // value follows the local.
                if (flagChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleState(booleanValue);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ToggleState toggleState = (ToggleState) rememberedToggle;
                // 16L marks an unspecified solid color
                int notUnspecified = pathShape instanceof SolidColor && ((SolidColor) pathShape).value == 16L ? 0 : 1;
                if (((WindowFocusInfo) (WindowInfo) composer.consume(CompositionLocals.windowInfo)).isFocused() && viewModel.isEnabled() && TextRange.isCollapsed(event.selection) && notUnspecified != 0) {
                    // The two branches use different group keys, so a change in the condition
                    // swaps the group instead of reading the other branch's slots.
                    composer.startReplaceGroup(-707487962);
                    CharSequenceText text = event.text;
                    long selection = event.selection;
                    TextRange textRange = new TextRange(selection);
                    boolean toggleChanged = composer.changedInstance(toggleState);
                    Object effect = composer.rememberedValue();
                    if (toggleChanged || effect == empty) {
                        effect = new ToggleEffect(toggleState, null, 13);
                        composer.updateRememberedValue(effect);
                    }
                    // The text and a TextRange built from the selection are passed with the
                    // ToggleEffect to rememberUpdatedEffectPair.
                    ConfigEditorUtilsKtOther.rememberUpdatedEffectPair(text, textRange, (BinaryFunction) effect, composer);
                    // The handler is replaced when any of its five captured inputs changes, so it
                    // does not keep acting on an old event or view model.
                    boolean keysChanged = composer.changedInstance(toggleState) | composer.changedInstance(session) | composer.changed(event) | composer.changedInstance(viewModel) | composer.changed(pathShape);
                    Object handler = composer.rememberedValue();
                    if (keysChanged || handler == empty) {
                        handler = new GestureHandler(toggleState, session, event, viewModel, pathShape);
                        composer.updateRememberedValue(handler);
                    }
                    baseModifier = ThemeDefaults.withGesture(receiver, (ComposableFunction) handler);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return baseModifier;
            }
            // Renders fontPicker with a full-width modifier linked to the dialog's scrollBehavior
            // through nestedScroll, plus padding from scrollPadding. Its content lambda captures
            // firstText, secondText and composableFunction. There is no skip check, so this case
            // runs on every call.
            case 8: {
                Dialog2 dialog = (Dialog2) first;
                String firstText = (String) second;
                String secondText = (String) third;
                ComposableFunction composableFunction = (ComposableFunction) fourth;
                LazyColumnScrollInfo scrollInfo = (LazyColumnScrollInfo) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scrollInfo.getClass();
                Modifier2 widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                ScrollBehavior scrollBehavior = dialog.scrollBehavior;
                FontDebugUtils.fontPicker(LayoutSpec2.nestedScroll(widthModifier, scrollInfo, scrollBehavior), null, null, ValueProvider4.DEFAULT, ComposeGeometry.scrollPadding(scrollBehavior, scrollInfo), ComposableLambdaKt.rememberComposableLambda(488834624, true, new ComposeContentLambda(firstText, secondText, composableFunction), composer, 54), composer,
                        1572864, 14);
                return unit;
            }
            // Renders a text field. Its style is bodyStyle recolored with the theme's textColor,
            // and its cursor brush uses the theme's primary color. The lambda passed last captures
            // value, hint and observableState.
            case 9: {
                String value = (String) first;
                ActionDispatcher actionDispatcher = (ActionDispatcher) second;
                ObservableState observableState = (ObservableState) third;
                String hint = (String) fourth;
                SizeModifiers2 sizeModifiers2 = (SizeModifiers2) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                sizeModifiers2.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    IconKey bodyStyle = ((SettingsRoot) composer.consume(SettingsLocal.current)).bodyStyle;
                    ProvidableLocal themeLocal = ThemeLocal2.current;
                    IconKey textStyle = IconKey.copy(bodyStyle, ((ThemeState) composer.consume(themeLocal)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    SolidColor cursorColor = new SolidColor(((ThemeState) composer.consume(themeLocal)).primary);
                    Modifier2 widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The focus callback has no keys, so it is created once and keeps the
                    // observableState from the first composition.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new FocusCallback(observableState, 19);
                        composer.updateRememberedValue(callback);
                    }
                    TextFields.textField(value, actionDispatcher, ModifierExtensions.withListener(widthModifier, (ComposableFunction) callback), false, textStyle, null, null, true, 0, 0, null, null, null, cursorColor,
                            ComposableLambdaKt.rememberComposableLambda(-1328545275, true, new ComposeContentLambda((Object) value, (Object) hint, (Object) observableState, 11), composer, 54), composer, 100663296,
                            196608, 16088);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles arity 7 and every value not listed above. It uses the same layout as case 8,
            // but its content lambda captures number, firstText and secondText instead.
            default: {
                Dialog2 dialog = (Dialog2) first;
                Integer number = (Integer) second;
                String firstText = (String) third;
                String secondText = (String) fourth;
                LazyColumnScrollInfo scrollInfo = (LazyColumnScrollInfo) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scrollInfo.getClass();
                FontDebugUtils.fontPicker(LayoutSpec2.nestedScroll(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), scrollInfo, dialog.scrollBehavior), null, null, ValueProvider4.DEFAULT, ComposeGeometry.scrollPadding(dialog.scrollBehavior, scrollInfo),
                        ComposableLambdaKt.rememberComposableLambda(1670795200, true, new ComposeContentLambda(number, firstText, secondText, 9), composer, 54), composer, 1572864, 14);
                return unit;
            }
        }
    }
}
