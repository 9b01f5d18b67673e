/*
 * Draws a diagnostics recording screen in Compose from one DiagnosticsDialogState and one
 * RecordingActions, with invoke choosing a piece of the screen by switching_field. Selector 9 is
 * the root: it builds a scroll column, then invokes fresh instances with selectors 6, 8, 1, 11 and
 * 10 on the same state and actions. Selectors 8 and 1 nest 3, 5 and 0 the same way. Click handlers
 * are method references on actions, and most are kept in the composer's slots so they are rebuilt
 * only when actions changes or the slot is empty.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecordingScreenLambda implements BinaryFunction {
    /**
     * Any value other than 0, 1, 3, 5, 6, 8, 9 and 10 falls to the default indicator branch;
     * selector 9 relies on this by passing 11.
     */
    public final int switching_field;
    public final DiagnosticsDialogState state;
    public final RecordingActions actions;

    /**
     * The selector fixes which branch invoke takes for this instance; state and actions are handed
     * unchanged to every child instance built in invoke.
     */
    public RecordingScreenLambda(DiagnosticsDialogState recordingState, RecordingActions recordingActions, int n) {
        switching_field = n;
        state = recordingState;
        actions = recordingActions;
    }

    /** The section title and a column of its items (the code's DrawIconLabel). */
    private static void section(int titleRes, Function3 items, Composer composer) {
        // The theme is read once, outside the column, and captured for the title's titleMedium
        // style.
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        Ui.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangement.spacedBy(4.0F), Alignment.Start, (Function3) (scope, c, changed) -> {
            Ui.text(StringResources.stringResource(titleRes, (Composer) c), Modifier.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F, 0.0F, 8.0F), 0L, theme.typography.titleMedium, (Composer) c);
            // items runs as the content of this inner column, so each caller's rows stack 8 units
            // apart under the title.
            Ui.column(Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F), Arrangement.spacedBy(8.0F), Alignment.Start, items, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchingField = this.switching_field;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The composer's empty marker: a rememberedValue equal to it means the slot has never been
        // filled.
        Object empty = Composer.Companion.getEmpty();
        RecordingActions actions = this.actions;
        Unit unit = Unit.INSTANCE;
        DiagnosticsDialogState state = this.state;
        switch (switchingField) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    // The body runs or skips by Compose's changed-flag rule, and (intValue & 3) !=
                    // 2 tells shouldExecute whether parameters changed. Every internal caller
                    // passes 1, and 1 & 3 = 1, so the body is told its parameters changed.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        // A new ActionReference is made only when actions differs from the last
                        // composition or the slot is empty. Otherwise the stored one is reused, so
                        // the clickable keeps the same handler object across recompositions.
                        if (changed || remembered == empty) {
                            ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "explainLsposedAvailability",
                                    "explainLsposedAvailability()V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // This is a 48-unit box with centred content, and it holds the icon
                        // button (here an info mark).
                        Modifier modifier = Modifier.clickable(SizeModifiers.size(modifierCompanion, 48.0F), true, (ComposableFunction2) (FunctionReferenceBase) remembered);
                        Ui.box(modifier, Alignment.Center, (Function3) (scope, c, ch) -> {
                            Ui.text("\u24d8", Modifier.testTag(modifierCompanion, "diagnostics-lsposed-info"), 0L, null, (Composer) c);
                            return Unit.INSTANCE;
                        }, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The LSPosed log section: where the module's lines come from, with the info
                    // button (selector 0).
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    section(R.string.diagnostics_lsposed, (Function3) (scope, c, ch) -> {
                        Ui.row(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically, (Function3) (rowScope, c2, ch2) -> {
                            // Shows lsposedStatus when set and
                            // DiagnosticSources.LSPOSED_LOG_COMMAND when it is null. Weight 1
                            // gives the text all free width, leaving the selector-0 box its 48
                            // units at the row's end.
                            Ui.text(state.lsposedStatus != null ? state.lsposedStatus : DiagnosticSources.LSPOSED_LOG_COMMAND, Modifier.weight(modifierCompanion, 1.0F), 0L, null, (Composer) c2);
                            // c2 is the row's composer, so the button is placed inside this row.
                            // Flags 1 make its changed check report a change.
                            new RecordingScreenLambda(state, actions, 0).invoke(c2, 1);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The current flag is read before the remember step and passed as the
                        // switch's checked value. The remembered ValueActionReference forwards the
                        // toggled boolean to setDurationEnabled.
                        boolean durationEnabled = state.durationEnabled;
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ValueActionReference reference = new ValueActionReference(1, recordingActions, RecordingActions.class, "setDurationEnabled", "setDurationEnabled(Z)V", 0, 0, 24);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Ui.switchButton(durationEnabled, (ComposableFunction) (FunctionReferenceBase) remembered, Modifier.testTag(modifierCompanion, "diagnostics-duration-switch"), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The selection is read once per run of this body; the radio buttons show
                        // that value until the body runs again.
                        int selectedDuration = state.selectedDuration;
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ValueActionReference reference = new ValueActionReference(1, recordingActions, RecordingActions.class, "selectDuration", "selectDuration(I)V", 0, 0, 25);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ComposableFunction select = (ComposableFunction) (FunctionReferenceBase) remembered;
                        // The time selector: one choice per preset; the chosen one is marked.
                        Ui.row(modifierCompanion, Arrangement.spacedBy(4.0F), Alignment.CenterVertically, (Function3) (scope, c, ch) -> {
                            // Example: with selectedDuration 30, only the second radio button is
                            // selected. Clicking the 120 one calls selectDuration with 120, and
                            // its tag is diagnostics-duration-120. A value outside the presets
                            // leaves every button unselected.
                            for (int seconds : DURATIONS) {
                                Ui.radioButton(seconds == selectedDuration, () -> select.invoke(seconds), Modifier.testTag(modifierCompanion, "diagnostics-duration-" + seconds), (Composer) c);
                                Ui.text(seconds + "s", ModifierCompanion.INSTANCE, 0L, null, (Composer) c);
                            }
                            return Unit.INSTANCE;
                        }, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = Modifier.padding(modifierCompanion, 20.0F);
                        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
                        // The column spaces children 8 units apart.
                        Ui.column(modifier, Arrangement.spacedBy(8.0F), Alignment.Start, (Function3) (scope, c, ch) -> {
                            Composer c2 = (Composer) c;
                            String title = StringResources.stringResource(2131886372, c2);
                            Ui.text(title, ModifierCompanion.INSTANCE, 0L, theme.typography.titleLarge, c2);
                            // The subtitle is one line; a click on it does what the remembered
                            // click handler does (RecordingClickLambda).
                            Ui.text(state.subtitle, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), theme.colors.onSurfaceVariant, theme.typography.bodyMedium, c2);
                            Ui.text(state.name, ModifierCompanion.INSTANCE, theme.colors.onSurfaceVariant, theme.typography.bodyMedium, c2);
                            // Summary and path rows appear only when their values are non-null;
                            // subtitle and name have no such check.
                            if (state.summary != null) {
                                Ui.text(state.summary, Modifier.testTag(modifierCompanion, "diagnostics-summary"), 0L, theme.typography.bodyMedium, c2);
                            }
                            if (state.path != null) {
                                Ui.text(state.path, ModifierCompanion.INSTANCE, theme.colors.onSurfaceVariant, theme.typography.labelMedium, c2);
                            }
                            // One row per file of the zip.
                            c2.startReplaceGroup(327080466);
                            // The replace group lets the number of rows differ between
                            // compositions. Each entry gets a divider above it, then its name and
                            // detail joined by two spaces, e.g. "log.txt  12 KB". An empty list
                            // draws nothing here.
                            Iterator iterator = state.entries.iterator();
                            while (iterator.hasNext()) {
                                OutputEntry entry = (OutputEntry) iterator.next();
                                Ui.divider(modifierCompanion, c2);
                                Ui.text(entry.name + "  " + entry.detail, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, c2);
                            }
                            c2.endReplaceGroup();
                            return Unit.INSTANCE;
                        }, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The recording section: the duration switch (3) and its time selector (5),
                    // and while recording, the button that stops it.
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // The section's first row pairs a weighted label with the selector-3 switch,
                    // so the switch sits at the row's end.
                    section(2131886394, (Function3) (scope, c, ch) -> {
                        Composer c2 = (Composer) c;
                        Ui.row(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically, (Function3) (rowScope, c3, ch3) -> {
                            Ui.text(StringResources.stringResource(R.string.diagnostics_duration, (Composer) c3), Modifier.weight(modifierCompanion, 1.0F), 0L, null, (Composer) c3);
                            new RecordingScreenLambda(state, actions, 3).invoke(c3, 1);
                            return Unit.INSTANCE;
                        }, c2);
                        // When the duration switch is off, a PluralsLabel built from
                        // selectedDuration takes the place of the preset selector.
                        if (state.durationEnabled) {
                            new RecordingScreenLambda(state, actions, 5).invoke(c2, 1);
                        } else {
                            new PluralsLabel(false, state.selectedDuration).invoke(c2, 1);
                        }
                        // Shown only in the RECORDING phase. Its ActionReference is created on
                        // every run of this lambda instead of being kept in a composer slot.
                        if (state.phase == DiagnosticsStatus.RECORDING) {
                            Ui.button(new ActionReference(0, actions, RecordingActions.class, "start", "start()V", 0, 0, 7), Modifier.testTag(modifierCompanion, "diagnostics-stop"), true, (Function3) (rowScope, c3, ch3) -> {
                                Ui.text(StringResources.stringResource(R.string.diagnostics_stop, (Composer) c3), ModifierCompanion.INSTANCE, 0L, null, (Composer) c3);
                                return Unit.INSTANCE;
                            }, c2);
                        }
                        return Unit.INSTANCE;
                    }, composer);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "back", "back()V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ComposableFunction2 back = (ComposableFunction2) (FunctionReferenceBase) remembered;
                        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
                        // The scaffold: a top bar with back and the title (2131886328), the body
                        // (header 6, recording 8, LSPosed 1, progress), and this class again with
                        // selector 10 as the bottom bar, so the phase-dependent buttons render
                        // there, built from the same state and actions.
                        Ui.scrollColumn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), (Function3) (scope, c, ch) -> {
                            Composer c2 = (Composer) c;
                            Ui.row(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically, (Function3) (rowScope, c3, ch3) -> {
                                // The back handler is the reference remembered above, so it
                                // changes only when actions changes.
                                Ui.textButton("\u2190", back, (Composer) c3);
                                Ui.text(StringResources.stringResource(2131886328, (Composer) c3), ModifierCompanion.INSTANCE, 0L, theme.typography.titleLarge, (Composer) c3);
                                return Unit.INSTANCE;
                            }, c2);
                            new RecordingScreenLambda(state, recordingActions, 6).invoke(c2, 1);
                            new RecordingScreenLambda(state, recordingActions, 8).invoke(c2, 1);
                            new RecordingScreenLambda(state, recordingActions, 1).invoke(c2, 1);
                            new RecordingScreenLambda(state, recordingActions, 11).invoke(c2, 1);
                            new RecordingScreenLambda(state, recordingActions, 10).invoke(c2, 1);
                            return Unit.INSTANCE;
                        }, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Only ordinals 0 and 3 draw anything. Ordinal 0 gives the start button, 3
                        // gives the save, share and discard buttons, and any other ordinal gives
                        // an empty group. Each branch has its own replace-group key, so a phase
                        // change replaces the old buttons instead of reusing their slots.
                        int ordinal = state.phase.ordinal();
                        RecordingActions recordingActions = this.actions;
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                composer.startReplaceGroup(-1011642127);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1298360601);
                                // The three remember steps run in a fixed order, and each
                                // rememberedValue reads the next slot. Reordering them, or making
                                // one conditional, would hand a stored reference to the wrong
                                // button. Each is rebuilt when actions changes.
                                boolean saveChanged = composer.changed(recordingActions);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "save", "save()V", 0, 0, 8);
                                    composer.updateRememberedValue(reference);
                                    saveAction = reference;
                                }
                                ComposableFunction2 save = (ComposableFunction2) (FunctionReferenceBase) saveAction;
                                boolean shareChanged = composer.changed(recordingActions);
                                Object shareAction = composer.rememberedValue();
                                if (shareChanged || shareAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "share", "share()V", 0, 0, 9);
                                    composer.updateRememberedValue(reference);
                                    shareAction = reference;
                                }
                                ComposableFunction2 share = (ComposableFunction2) (FunctionReferenceBase) shareAction;
                                boolean discardChanged = composer.changed(recordingActions);
                                Object discardAction = composer.rememberedValue();
                                if (discardChanged || discardAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "discardAndRestart", "discardAndRestart()V", 0, 0,
                                            10);
                                    composer.updateRememberedValue(reference);
                                    discardAction = reference;
                                }
                                ComposableFunction2 discard = (ComposableFunction2) (FunctionReferenceBase) discardAction;
                                // A 20 by 12 padded, full-width column: save and share share a
                                // row with weight 1 each, the discard button below at full width.
                                Ui.column(Modifier.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F), Arrangement.spacedBy(12.0F), Alignment.Start, (Function3) (scope, c, ch) -> {
                                    Composer c2 = (Composer) c;
                                    Ui.row(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Arrangement.spacedBy(12.0F), Alignment.CenterVertically, (Function3) (rowScope, c3, ch3) -> {
                                        // Both buttons get weight 1, so they split the row's width
                                        // equally after the 12-unit gap.
                                        button(save, Modifier.weight(modifierCompanion, 1.0F), StringResources.stringResource(2131886387, (Composer) c3), (Composer) c3);
                                        button(share, Modifier.weight(modifierCompanion, 1.0F), StringResources.stringResource(2131886391, (Composer) c3), (Composer) c3);
                                        return Unit.INSTANCE;
                                    }, c2);
                                    button(discard, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), StringResources.stringResource(2131886331, c2), c2);
                                    return Unit.INSTANCE;
                                }, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1011733494);
                            boolean changed = composer.changed(recordingActions);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "start", "start()V", 0, 0, 7);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            ComposableFunction2 start = (ComposableFunction2) (FunctionReferenceBase) remembered;
                            // canStart only enables or disables the button; the button is drawn
                            // for ordinal 0 either way.
                            boolean canStart = state.canStart;
                            Ui.button(start, Modifier.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F), canStart, (Function3) (scope, c, ch) -> {
                                Ui.text(StringResources.stringResource(2131886388, (Composer) c), ModifierCompanion.INSTANCE, 0L, null, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The indicator: what the dialog is doing while it records or packages.
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // Only RECORDING, PACKAGING and PACKAGING_FAILED produce text; any other phase
                    // adds nothing.
                    DiagnosticsStatus phase = state.phase;
                    if (phase == DiagnosticsStatus.RECORDING || phase == DiagnosticsStatus.PACKAGING || phase == DiagnosticsStatus.PACKAGING_FAILED) {
                        // One resource per phase. PACKAGING_FAILED takes the last choice because
                        // it is the only phase left once the outer check has passed.
                        int text = phase == DiagnosticsStatus.RECORDING ? 2131886393 : phase == DiagnosticsStatus.PACKAGING ? R.string.diagnostics_packaging : 2131886389;
                        Ui.text(StringResources.stringResource(text, composer), Modifier.padding(Modifier.testTag(modifierCompanion, "diagnostics-indicator"), 20.0F, 8.0F), 0L, null, composer);
                    }
                    return unit;
                }
        }
    }

    /** The preset durations of the time selector, in seconds. */
    private static final int[] DURATIONS = {10, 30, 60, 120};

    /** A filled button with one label (the code's DrawTitleText). */
    private static void button(ComposableFunction2 onClick, Modifier modifier, String label, Composer composer) {
        // The label doubles as the test tag, so two buttons with the same label share a tag.
        Ui.button(onClick, Modifier.testTag(modifier, label), true, (Function3) (scope, c, ch) -> {
            Ui.text(label, ModifierCompanion.INSTANCE, 0L, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Same as the first constructor, except the selector comes from the last argument.
     */
    public RecordingScreenLambda(DiagnosticsDialogState recordingState, RecordingActions recordingActions, int n, int switchingField) {
        switching_field = switchingField;
        state = recordingState;
        actions = recordingActions;
    }

    /**
     * Same as the first constructor, with the state and actions arguments in swapped order.
     */
    public RecordingScreenLambda(RecordingActions recordingActions, DiagnosticsDialogState recordingState, int n) {
        switching_field = n;
        actions = recordingActions;
        state = recordingState;
    }
}
