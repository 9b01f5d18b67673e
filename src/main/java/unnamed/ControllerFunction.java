package unnamed;

import com.lannorix.module.ConfigEditorDestination;
import com.lannorix.module.templates.TemplateEditorForm;

import kotlin.Unit;

/**
 * One-argument references to the main screen controller's callbacks (MainScreenLambda): kind 5
 * changeToolsPending, 6 setSettingsHooks, 7 setSettingsLanguage, 8 setSettingsSafeMode,
 * 9 setSettingsGlobalLog, 10 setSettingsLauncherHidden, 11 changeTemplateQuery, 12 updateTemplateEditor,
 * 13 updateTemplateEditorDestination.
 */
public final class ControllerFunction extends FunctionReference implements ComposeRepository {
    public final int kind;

    public ControllerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppDrawerController controller = (AppDrawerController) this.receiver;
        switch (kind) {
            case 5:
                controller.changeToolsPending(((Number) value).intValue());
                break;
            case 6:
                controller.setSettingsHooks((Boolean) value);
                break;
            case 7:
                controller.setSettingsLanguage((String) value);
                break;
            case 8:
                controller.setSettingsSafeMode((Boolean) value);
                break;
            case 9:
                controller.setSettingsGlobalLog((Boolean) value);
                break;
            case 10:
                controller.setSettingsLauncherHidden((Boolean) value);
                break;
            case 11:
                controller.changeTemplateQuery((String) value);
                break;
            case 12:
                controller.updateTemplateEditor((TemplateEditorForm) value);
                break;
            case 13:
                controller.updateTemplateEditorDestination((ConfigEditorDestination) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
