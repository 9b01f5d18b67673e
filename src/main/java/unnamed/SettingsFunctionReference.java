package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** References to the settings overview's rows on SettingsNavigator: kind 8 configured apps, 9 font library, 10 templates. */
public final class SettingsFunctionReference extends FunctionReference implements Function0 {
    public final int kind;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsNavigator navigator = (SettingsNavigator) this.receiver;
        if (kind == 8) {
            navigator.openConfiguredAppsWorkspace();
        } else if (kind == 9) {
            navigator.openFontLibrary();
        } else {
            navigator.openTemplateWorkspace();
        }
        return Unit.INSTANCE;
    }
}
