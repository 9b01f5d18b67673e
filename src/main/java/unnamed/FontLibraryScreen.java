/*
 * Compose content for the font library screen, implemented as one two-argument lambda class
 * switched by mode. Mode 0 wraps everything in the theme and passes a remembered mode-1 copy of
 * itself as the content. The mode-1 copy picks a wide or compact layout from the screen metrics.
 * It hands that layout the catalog plus cached function wrappers around the stored Runnables, the
 * activity's finish and the selection Consumer. Each wrapper is rebuilt only when its target
 * changes, so recompositions pass stable callbacks.
 */
package unnamed;

import com.lannorix.module.fonts.FontLibraryActivity;

import java.util.function.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontLibraryScreen implements BinaryFunction {
    /**
     * 0 renders the themed wrapper; any other value renders the layout inside it.
     */
    public final int mode;
    public final FontLibraryActivity activity;
    public final FontCatalog catalog;
    /**
     * The three actions and the select handler are never called here directly; they reach the
     * layouts only through cached wrappers.
     */
    public final Runnable primaryAction;
    public final Runnable secondaryAction;
    public final Runnable tertiaryAction;
    public final Consumer selectHandler;

    public FontLibraryScreen(FontLibraryActivity activity, FontCatalog catalog, Runnable primaryAction,
            Runnable secondaryAction, Runnable tertiaryAction, Consumer selectHandler, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.catalog = catalog;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.selectHandler = selectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the two low bits of flags are 2 (inputs unchanged) and Compose allows
                // skipping, the body is skipped and skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Theme choice comes from useLightTheme. The content is a remembered
                    // composable lambda over a mode-1 copy that carries the same activity, catalog
                    // and handlers.
                    ThemeSwitchState.show(ThemeSwitchState.useLightTheme(composer), null, null, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(1396362923, true,
                                    new FontLibraryScreen(this.activity, this.catalog, this.primaryAction,
                                            this.secondaryAction, this.tertiaryAction, this.selectHandler, 1),
                                    composer, 54),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same skip rule as mode 0: unchanged inputs let Compose reuse the prior layout.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FontLibraryActivity activity = this.activity;
                    // Width decides the layout. The wide layout gets no finish callback, while the
                    // compact one gets an extra callback that calls the activity's finish.
                    boolean wide = ScreenMetrics.isWide(activity);
                    FontCatalog catalog = this.catalog;
                    Runnable primaryAction = this.primaryAction;
                    Runnable secondaryAction = this.secondaryAction;
                    Runnable tertiaryAction = this.tertiaryAction;
                    Consumer selectHandler = this.selectHandler;
                    // Sentinel that rememberedValue returns when nothing has been stored at this
                    // slot yet.
                    Object empty = Composer.Companion.getEmpty();
                    if (wide) {
                        // Distinct replace-group keys keep the two branches' remembered slots
                        // apart, so switching between wide and compact never reads the other
                        // branch's cached wrappers.
                        composer.startReplaceGroup(-2005314414);
                        // Each handler is wrapped once and cached in the composition. A new
                        // wrapper is made only when the handler instance changed or the slot is
                        // empty, and the wrapper is stored back with updateRememberedValue.
                        boolean primaryChanged = composer.changed(primaryAction);
                        Object primaryRef = composer.rememberedValue();
                        if (primaryChanged || primaryRef == empty) {
                            // FinishOrRunAction binds the target object and its no-argument method
                            // by name, so the layout can call it as a Function0.
                            FinishOrRunAction ref = new FinishOrRunAction(0, primaryAction, Runnable.class, "run", "run()V", 0, 0, 12);
                            composer.updateRememberedValue(ref);
                            primaryRef = ref;
                        }
                        Function0 onPrimary = (Function0) primaryRef;
                        boolean secondaryChanged = composer.changed(secondaryAction);
                        Object secondaryRef = composer.rememberedValue();
                        if (secondaryChanged || secondaryRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, secondaryAction, Runnable.class, "run", "run()V", 0, 0, 13);
                            composer.updateRememberedValue(ref);
                            secondaryRef = ref;
                        }
                        Function0 onSecondary = (Function0) secondaryRef;
                        boolean tertiaryChanged = composer.changed(tertiaryAction);
                        Object tertiaryRef = composer.rememberedValue();
                        if (tertiaryChanged || tertiaryRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, tertiaryAction, Runnable.class, "run", "run()V", 0, 0, 14);
                            composer.updateRememberedValue(ref);
                            tertiaryRef = ref;
                        }
                        Function0 onTertiary = (Function0) tertiaryRef;
                        boolean selectChanged = composer.changed(selectHandler);
                        Object selectRef = composer.rememberedValue();
                        if (selectChanged || selectRef == empty) {
                            // The selection handler becomes a ConsumerRef bound to accept and
                            // reaches the layout typed as a ComposableFunction.
                            ConsumerRef ref = new ConsumerRef(1, selectHandler, Consumer.class, "accept",
                                    "accept(Ljava/lang/Object;)V", 0, 0, 23);
                            composer.updateRememberedValue(ref);
                            selectRef = ref;
                        }
                        FontLibraryWideLayout.render(catalog, onPrimary, onSecondary, onTertiary,
                                (ComposableFunction) selectRef, composer, 0);
                        // Must pair with startReplaceGroup above on this path, or the composer's
                        // group stack goes out of balance.
                        composer.endReplaceGroup();
                    } else {
                        // The compact branch follows the same caching pattern, in the same slot
                        // order, but starts with the activity's finish.
                        composer.startReplaceGroup(-2004921148);
                        // Cache key is the activity, so a new finish wrapper is made only when the
                        // activity instance changes.
                        boolean activityChanged = composer.changed(activity);
                        Object finishRef = composer.rememberedValue();
                        if (activityChanged || finishRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, activity, FontLibraryActivity.class, "finish",
                                    "finish()V", 0, 0, 15);
                            composer.updateRememberedValue(ref);
                            finishRef = ref;
                        }
                        Function0 onFinish = (Function0) finishRef;
                        boolean primaryChanged = composer.changed(primaryAction);
                        Object primaryRef = composer.rememberedValue();
                        if (primaryChanged || primaryRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, primaryAction, Runnable.class, "run", "run()V", 0, 0, 16);
                            composer.updateRememberedValue(ref);
                            primaryRef = ref;
                        }
                        Function0 onPrimary = (Function0) primaryRef;
                        boolean secondaryChanged = composer.changed(secondaryAction);
                        Object secondaryRef = composer.rememberedValue();
                        if (secondaryChanged || secondaryRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, secondaryAction, Runnable.class, "run", "run()V", 0, 0, 17);
                            composer.updateRememberedValue(ref);
                            secondaryRef = ref;
                        }
                        Function0 onSecondary = (Function0) secondaryRef;
                        boolean tertiaryChanged = composer.changed(tertiaryAction);
                        Object tertiaryRef = composer.rememberedValue();
                        if (tertiaryChanged || tertiaryRef == empty) {
                            FinishOrRunAction ref = new FinishOrRunAction(0, tertiaryAction, Runnable.class, "run", "run()V", 0, 0, 18);
                            composer.updateRememberedValue(ref);
                            tertiaryRef = ref;
                        }
                        Function0 onTertiary = (Function0) tertiaryRef;
                        boolean selectChanged = composer.changed(selectHandler);
                        Object selectRef = composer.rememberedValue();
                        if (selectChanged || selectRef == empty) {
                            ConsumerRef ref = new ConsumerRef(1, selectHandler, Consumer.class, "accept",
                                    "accept(Ljava/lang/Object;)V", 0, 0, 24);
                            composer.updateRememberedValue(ref);
                            selectRef = ref;
                        }
                        FontLibraryCompactLayout.render(catalog, onFinish, onPrimary, onSecondary, onTertiary,
                                (ComposableFunction) selectRef, composer, 0);
                        // Closes the compact group, pairing with startReplaceGroup above.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Always Unit; the lambda exists for its composition side effects.
                return result;
            }
        }
    }
}
