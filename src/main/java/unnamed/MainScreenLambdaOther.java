package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * MainScreenLambda's templates case (its default case: the templates screen, issue 11), moved
 * out of MainScreenLambda.java (which keeps the apps, tools and settings cases).
 */
final class MainScreenLambdaOther {
    public final ControllerHolder holder;
    public final Typography navigation;
    public final ScreenCallbacks callbacks;

    MainScreenLambdaOther(ControllerHolder holder, Typography navigation, ScreenCallbacks callbacks) {
        this.holder = holder;
        this.navigation = navigation;
        this.callbacks = callbacks;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        composeHost empty = ComposableDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        final ControllerHolder holder = this.holder;
        switch (0) {
            default: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, (intValue & 1) != 0 ? 1 : 0)) {
                    final MainController mainController = (MainController) holder.controller;
                    final MainController receiver = (MainController) holder.controller;
                    final MainActivity mainActivity = mainController.activity;
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    // The templates holder is created lazily on the first composition and reused
                    // afterwards. Later query or mode changes do not re-seed it from here.
                    if (mainActivity.templatesHolder == null) {
                        QueryState queryState;
                        // Starts from the template query only when the template list is the active mode
                        mainActivity.templatesHolder = new DialogHolder(mainActivity, new DpiConfigManager(mainActivity), (queryState = mainActivity.getQueryState()).mode == QueryMode.TEMPLATE ? queryState.templateQuery : queryState.appQuery);
                    }
                    // The holder's state is read on every composition rather than remembered. It
                    // must be a TemplateSettings or the cast fails.
                    TemplateSettings templateSettings = (TemplateSettings) mainActivity.templatesHolder.state;
                    boolean queryChanged = composer.changed(receiver);
                    Object query = composer.rememberedValue();
                    if (queryChanged || query == empty) {
                        query = new ControllerFunction(1, receiver, MainController.class, "changeTemplateQuery", "changeTemplateQuery(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(query);
                    }
                    final ComposeRepository changeTemplateQuery = (ComposeRepository) ((FunctionReference) query);
                    // This lambda is keyed on the holder, not the controller, unlike the other
                    // references in this case.
                    boolean holderChanged = composer.changed(holder);
                    Object holderLambda = composer.rememberedValue();
                    if (holderChanged || holderLambda == empty) {
                        holderLambda = new ComposeLambda7(17, holder);
                        composer.updateRememberedValue(holderLambda);
                    }
                    final BinaryFunction composeLambda7 = (BinaryFunction) holderLambda;
                    boolean editorChanged = composer.changed(receiver);
                    Object editor = composer.rememberedValue();
                    if (editorChanged || editor == empty) {
                        editor = new ControllerFunction(1, receiver, MainController.class, "updateTemplateEditor", "updateTemplateEditor(Lcom/lannorix/module/templates/TemplateEditorForm;)V", 0, 0, 12);
                        composer.updateRememberedValue(editor);
                    }
                    final ComposeRepository updateTemplateEditor = (ComposeRepository) ((FunctionReference) editor);
                    boolean destinationChanged = composer.changed(receiver);
                    Object destination = composer.rememberedValue();
                    if (destinationChanged || destination == empty) {
                        destination = new ControllerFunction(1, receiver, MainController.class, "updateTemplateEditorDestination", "updateTemplateEditorDestination(Lcom/lannorix/module/ConfigEditorDestination;)V", 0, 0, 13);
                        composer.updateRememberedValue(destination);
                    }
                    final ComposeRepository updateDestination = (ComposeRepository) ((FunctionReference) destination);
                    boolean closeChanged = composer.changed(receiver);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new MenuActions(0, receiver, MainController.class, "closeTemplateEditor", "closeTemplateEditor()V", 0, 0, 16);
                        composer.updateRememberedValue(close);
                    }
                    // The close reference is passed inline and fills the fifth remembered slot of
                    // this case.
                    TemplateScreens.templatesScreen(templateSettings, this.navigation, changeTemplateQuery, composeLambda7, updateTemplateEditor, updateDestination, (NullaryFunction) ((FunctionReference) close), this.callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        }
        return unit;
    }
}
