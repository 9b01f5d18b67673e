/*
 * Builds Compose content in two stages chosen by kind. Kind 0 renders the themed wrapper from
 * ThemeSwitchState and gives it, as content, a new instance with the same fields and kind 1. Any
 * other kind reads the current ReportScreenState from the controller, remembers four run()
 * references and one dialog lambda, and hands them all to UiHelpers.ScreenContent. Both stages
 * skip their body and jump to the group end when the composer reports that execution is not
 * needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
    /**
     * 0 selects the outer wrapper stage; any other value selects the inner screen stage.
     */
    public final int kind;
    public final DiagnosticReportController controller;
    public final SettingsActionRunner actionOne;
    public final SettingsActionRunner actionTwo;
    public final SettingsActionRunner actionThree;
    public final SettingsActionRunner actionFour;
    public final ThemedDialog dialog;

    public ContentLambda2(DiagnosticReportController ctrl, SettingsActionRunner one, SettingsActionRunner two, SettingsActionRunner three, SettingsActionRunner four, ThemedDialog dlg, int type) {
        this.kind = type;
        this.controller = ctrl;
        this.actionOne = one;
        this.actionTwo = two;
        this.actionThree = three;
        this.actionFour = four;
        this.dialog = dlg;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // The first argument is true unless the low two bits of the flags equal 2. For
                // example, flags 2 and 6 both give false while flags 3 gives true. The second
                // argument is bit 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // The inner stage receives the same controller, actions and dialog, so both
                    // stages work on one set of objects.
                    ThemeSwitchState.render(ThemeSwitchState.resolve(composer), null, null, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1913546976, true, new ContentLambda2(this.controller, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, this.dialog, 1), composer, 54), composer, 1572864, 62);
                } else {
                    // Skipping keeps the output of the previous composition for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : falseValue, intValue2 & 1)) {
                    // The state is read fresh each time this stage runs, so the screen shows
                    // whatever value the flow holds at composition time.
                    ReportScreenState screenState = (ReportScreenState) ((MutableFlow) this.controller.helper).getValue();
                    SettingsActionRunner actionOne = this.actionOne;
                    boolean changedOne = composer2.changed(actionOne);
                    // rememberedValue reads slots in call order, so the five remember steps must
                    // run in this fixed order on every pass.
                    Object rememberValueOne = composer2.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    // A slot is rebuilt only when its action object changed or nothing has been
                    // stored yet. Otherwise the earlier reference is reused, which gives
                    // ScreenContent the same callback objects across recompositions.
                    if (changedOne || rememberValueOne == emptyComposerKey) {
                        // Wraps actionOne's run() as a function value; the same pattern follows
                        // for the other three actions.
                        MethodReference reference = new MethodReference(0, actionOne, Runnable.class, "run", "run()V", 0, 0, 13);
                        composer2.updateRememberedValue(reference);
                        rememberValueOne = reference;
                    }
                    ValueProvider3 actionInvocableRef = (ValueProvider3) ((ReferencedFunction) rememberValueOne);
                    SettingsActionRunner actionTwo = this.actionTwo;
                    boolean changedTwo = composer2.changed(actionTwo);
                    Object rememberValueTwo = composer2.rememberedValue();
                    if (changedTwo || rememberValueTwo == emptyComposerKey) {
                        MethodReference reference = new MethodReference(0, actionTwo, Runnable.class, "run", "run()V", 0, 0, 14);
                        composer2.updateRememberedValue(reference);
                        rememberValueTwo = reference;
                    }
                    ValueProvider3 actionInvocableRef2 = (ValueProvider3) ((ReferencedFunction) rememberValueTwo);
                    SettingsActionRunner actionThree = this.actionThree;
                    boolean changedThree = composer2.changed(actionThree);
                    Object rememberValueThree = composer2.rememberedValue();
                    if (changedThree || rememberValueThree == emptyComposerKey) {
                        MethodReference reference = new MethodReference(0, actionThree, Runnable.class, "run", "run()V", 0, 0, 15);
                        composer2.updateRememberedValue(reference);
                        rememberValueThree = reference;
                    }
                    ValueProvider3 actionInvocableRef3 = (ValueProvider3) ((ReferencedFunction) rememberValueThree);
                    SettingsActionRunner actionFour = this.actionFour;
                    boolean changedFour = composer2.changed(actionFour);
                    Object rememberValueFour = composer2.rememberedValue();
                    if (changedFour || rememberValueFour == emptyComposerKey) {
                        MethodReference reference = new MethodReference(0, actionFour, Runnable.class, "run", "run()V", 0, 0, 16);
                        composer2.updateRememberedValue(reference);
                        rememberValueFour = reference;
                    }
                    ValueProvider3 actionInvocableRef4 = (ValueProvider3) ((ReferencedFunction) rememberValueFour);
                    final ThemedDialog dialog = this.dialog;
                    boolean changedDialog = composer2.changed(dialog);
                    Object rememberValueConfirm = composer2.rememberedValue();
                    if (changedDialog || rememberValueConfirm == emptyComposerKey) {
                        // The confirm callback is an ActionLambda over the dialog and is rebuilt
                        // only when the dialog object changes.
                        rememberValueConfirm = new ActionLambda(17, dialog);
                        composer2.updateRememberedValue(rememberValueConfirm);
                    }
                    final ValueProvider3 onConfirm = (ValueProvider3) rememberValueConfirm;
                    UiHelpers.ScreenContent(screenState, actionInvocableRef, actionInvocableRef2, actionInvocableRef3, actionInvocableRef4, onConfirm, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
