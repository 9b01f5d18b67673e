/*
 * Drives composable content through one two-argument function with three modes picked by id. Mode
 * 1 applies the theme and nests a mode 0 instance as its content. Mode 0 turns the captured
 * activity, tasks and consumers into remembered function references and passes them with frame to
 * ThemeDefaults.layoutContent. Mode 2 calls the same layout with references it was given already
 * built. All modes share the nine Object fields, which hold raw objects in modes 0 and 1 and
 * function references in mode 2.
 */
package unnamed;

import com.lannorix.module.LogActivity;

import java.util.function.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UiLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 lays out with remembered references, 1 wraps that in the
     * theme, and anything else lays out directly.
     */
    public final int id;
    /**
     * A LogActivity in modes 0 and 1, whose finish method becomes the first layout action; a
     * ValueProvider3 finish action in mode 2.
     */
    public final Object activity;
    public final ComposeScope frame;
    /**
     * consumer, consumer2 and consumer3 hold LogActionConsumer objects, or in mode 2
     * ComposableFunction references built from their accept method.
     */
    public final Object consumer;
    /**
     * task through task5 hold LogActivityTask objects, or in mode 2 ValueProvider3 references to
     * their run method, in a fixed order that layoutContent receives unchanged.
     */
    public final Object task;
    public final Object task2;
    public final Object task3;
    public final Object task4;
    public final Object task5;
    public final Object consumer2;
    public final Object consumer3;

    /**
     * Used for modes 0 and 1; the nested call in mode 1 builds a mode 0 instance with the very
     * same captures.
     */
    public UiLambda(ComposeScope frame, LogActivity activity, LogActionConsumer consumer, LogActivityTask task, LogActivityTask task2, LogActivityTask task3, LogActivityTask task4, LogActivityTask task5, LogActionConsumer consumer2, LogActionConsumer consumer3, int id) {
        this.id = id;
        this.frame = frame;
        this.activity = activity;
        this.consumer = consumer;
        this.task = task;
        this.task2 = task2;
        this.task3 = task3;
        this.task4 = task4;
        this.task5 = task5;
        this.consumer2 = consumer2;
        this.consumer3 = consumer3;
    }

    public UiLambda(ComposeScope frame, ValueProvider3 finishAction, ComposableFunction consumerAction, ValueProvider3 taskAction, ValueProvider3 taskAction2, ValueProvider3 taskAction3, ValueProvider3 taskAction4, ValueProvider3 taskAction5, ComposableFunction consumerAction2, ComposableFunction consumerAction3, int variant) {
        // this overload always builds the variant that renders the content directly
        this.id = 2;
        this.frame = frame;
        this.activity = finishAction;
        this.consumer = consumerAction;
        this.task = taskAction;
        this.task2 = taskAction2;
        this.task3 = taskAction3;
        this.task4 = taskAction4;
        this.task5 = taskAction5;
        this.consumer2 = consumerAction2;
        this.consumer3 = consumerAction3;
    }

    /**
     * Reads every field into a local first, then casts the locals according to id; if the stored
     * types do not match the id, the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        Object consumer3Ref = this.consumer3;
        Object consumer2Ref = this.consumer2;
        Object task5Ref = this.task5;
        Object task4Ref = this.task4;
        Object task3Ref = this.task3;
        Object task2Ref = this.task2;
        Object taskRef = this.task;
        Object consumerRef = this.consumer;
        Object activityRef = this.activity;
        switch (this.id) {
            case 0:
                LogActivity activity = (LogActivity) activityRef;
                LogActionConsumer logActionConsumer = (LogActionConsumer) consumerRef;
                LogActivityTask logActivityTask = (LogActivityTask) taskRef;
                LogActivityTask logActivityTask2 = (LogActivityTask) task2Ref;
                LogActivityTask logActivityTask3 = (LogActivityTask) task3Ref;
                LogActivityTask logActivityTask4 = (LogActivityTask) task4Ref;
                LogActivityTask logActivityTask5 = (LogActivityTask) task5Ref;
                LogActionConsumer logActionConsumer2 = (LogActionConsumer) consumer2Ref;
                LogActionConsumer logActionConsumer3 = (LogActionConsumer) consumer3Ref;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) i;
                // shouldExecute receives whether the low two bits of the incoming int differ from
                // 2, plus its bit 0; when it returns false the whole body is skipped through
                // skipToGroupEnd, so no remembered slots are read.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each of the nine blocks below follows one pattern: changed compares the
                    // captured object with what was recorded at this position last time, and a new
                    // function reference is built and stored only when it differs or the slot is
                    // still empty. This way the layout keeps receiving the same references across
                    // recompositions. The blocks read slots by position, so their order and count
                    // must stay the same on every run.
                    boolean changed = composer2.changed(activity);
                    Object nextSlot = composer2.rememberedValue();
                    // The sentinel that rememberedValue returns for a slot never written, which
                    // forces creation on the first composition.
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (changed || nextSlot == emptyComposerKey) {
                        // Binds the activity's finish method as a function object, which is later
                        // cast to ValueProvider3 for the layout.
                        nextSlot = new FinishOrRunAction(0, activity, LogActivity.class, "finish", "finish()V", 0, 0, 19);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    // The remembered object must implement both KFunction and ValueProvider3, or
                    // the casts throw.
                    ValueProvider3 valueProvider3 = (ValueProvider3) ((KFunction) nextSlot);
                    boolean changed2 = composer2.changed(logActionConsumer);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == emptyComposerKey) {
                        // Consumers are bound through Consumer.accept and used as
                        // ComposableFunction, while the tasks below are bound through Runnable.run
                        // and used as ValueProvider3.
                        nextSlot2 = new DispatchFunction(1, logActionConsumer, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 25);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    ComposableFunction composableFunction = (ComposableFunction) ((KFunction) nextSlot2);
                    boolean changed3 = composer2.changed(logActivityTask);
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changed3 || nextSlot3 == emptyComposerKey) {
                        nextSlot3 = new FinishOrRunAction(0, logActivityTask, Runnable.class, "run", "run()V", 0, 0, 20);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    ValueProvider3 valueProvider33 = (ValueProvider3) ((KFunction) nextSlot3);
                    boolean changed4 = composer2.changed(logActivityTask2);
                    Object nextSlot4 = composer2.rememberedValue();
                    if (changed4 || nextSlot4 == emptyComposerKey) {
                        nextSlot4 = new FinishOrRunAction(0, logActivityTask2, Runnable.class, "run", "run()V", 0, 0, 21);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    ValueProvider3 valueProvider34 = (ValueProvider3) ((KFunction) nextSlot4);
                    boolean changed5 = composer2.changed(logActivityTask3);
                    Object nextSlot5 = composer2.rememberedValue();
                    if (changed5 || nextSlot5 == emptyComposerKey) {
                        nextSlot5 = new FinishOrRunAction(0, logActivityTask3, Runnable.class, "run", "run()V", 0, 0, 22);
                        composer2.updateRememberedValue(nextSlot5);
                    }
                    ValueProvider3 valueProvider35 = (ValueProvider3) ((KFunction) nextSlot5);
                    boolean changed6 = composer2.changed(logActivityTask4);
                    Object nextSlot6 = composer2.rememberedValue();
                    if (changed6 || nextSlot6 == emptyComposerKey) {
                        nextSlot6 = new FinishOrRunAction(0, logActivityTask4, Runnable.class, "run", "run()V", 0, 0, 23);
                        composer2.updateRememberedValue(nextSlot6);
                    }
                    ValueProvider3 valueProvider36 = (ValueProvider3) ((KFunction) nextSlot6);
                    boolean changed7 = composer2.changed(logActivityTask5);
                    Object nextSlot7 = composer2.rememberedValue();
                    if (changed7 || nextSlot7 == emptyComposerKey) {
                        nextSlot7 = new FinishOrRunAction(0, logActivityTask5, Runnable.class, "run", "run()V", 0, 0, 24);
                        composer2.updateRememberedValue(nextSlot7);
                    }
                    ValueProvider3 valueProvider37 = (ValueProvider3) ((KFunction) nextSlot7);
                    boolean changed8 = composer2.changed(logActionConsumer2);
                    Object nextSlot8 = composer2.rememberedValue();
                    if (changed8 || nextSlot8 == emptyComposerKey) {
                        nextSlot8 = new DispatchFunction(1, logActionConsumer2, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 26);
                        composer2.updateRememberedValue(nextSlot8);
                    }
                    ComposableFunction composableFunction2 = (ComposableFunction) ((KFunction) nextSlot8);
                    boolean changed9 = composer2.changed(logActionConsumer3);
                    Object nextSlot9 = composer2.rememberedValue();
                    if (changed9 || nextSlot9 == emptyComposerKey) {
                        nextSlot9 = new DispatchFunction(1, logActionConsumer3, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 27);
                        composer2.updateRememberedValue(nextSlot9);
                    }
                    // This argument order fixes each action's role in layoutContent: finish, the
                    // first consumer, the five tasks, then the last two consumers, with 0 as the
                    // trailing int.
                    ThemeDefaults.layoutContent(this.frame, valueProvider3, composableFunction, valueProvider33, valueProvider34, valueProvider35, valueProvider36, valueProvider37, composableFunction2, (ComposableFunction) ((KFunction) nextSlot9), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                LogActivity activity2 = (LogActivity) activityRef;
                LogActionConsumer logActionConsumer4 = (LogActionConsumer) consumerRef;
                LogActivityTask logActivityTask6 = (LogActivityTask) taskRef;
                LogActivityTask logActivityTask7 = (LogActivityTask) task2Ref;
                LogActivityTask logActivityTask8 = (LogActivityTask) task3Ref;
                LogActivityTask logActivityTask9 = (LogActivityTask) task4Ref;
                LogActivityTask logActivityTask10 = (LogActivityTask) task5Ref;
                LogActionConsumer logActionConsumer5 = (LogActionConsumer) consumer2Ref;
                LogActionConsumer logActionConsumer6 = (LogActionConsumer) consumer3Ref;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) i;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Wraps the layout in ThemeSwitchState.show, with useLightTheme read from the
                    // composer, and supplies as content a composable lambda around a new mode 0
                    // UiLambda over the same captures. The captures go to a new mode 0 instance on
                    // every pass, while rememberComposableLambda keeps the wrapper it returns
                    // across recompositions.
                    ThemeSwitchState.show(ThemeSwitchState.useLightTheme(composer3), null, null, null, null, false, ComposableLambdaKt.rememberComposableLambda(1763412033, true, new UiLambda(this.frame, activity2, logActionConsumer4, logActivityTask6, logActivityTask7, logActivityTask8, logActivityTask9, logActivityTask10, logActionConsumer5, logActionConsumer6, 0), composer3, 54), composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Mode 2: the caller already built the references, so there are no remember calls or
            // skip check here, and layoutContent runs on every invoke.
            default:
                ValueProvider3 valueProvider38 = (ValueProvider3) activityRef;
                ComposableFunction composableFunction3 = (ComposableFunction) consumerRef;
                ValueProvider3 valueProvider39 = (ValueProvider3) taskRef;
                ValueProvider3 valueProvider310 = (ValueProvider3) task2Ref;
                ValueProvider3 valueProvider311 = (ValueProvider3) task3Ref;
                ValueProvider3 valueProvider312 = (ValueProvider3) task4Ref;
                ValueProvider3 valueProvider313 = (ValueProvider3) task5Ref;
                ComposableFunction composableFunction4 = (ComposableFunction) consumer2Ref;
                ComposableFunction composableFunction5 = (ComposableFunction) consumer3Ref;
                Composer composer4 = (Composer) composer;
                ((Number) i).intValue();
                // Passes updateChangedFlags(1) instead of the incoming int.
                ThemeDefaults.layoutContent(this.frame, valueProvider38, composableFunction3, valueProvider39, valueProvider310, valueProvider311, valueProvider312, valueProvider313, composableFunction4, composableFunction5, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
