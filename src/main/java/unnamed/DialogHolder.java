package unnamed;

import com.lannorix.module.MainActivity;

/** The main screen's templates holder (MainActivity.templatesHolder): its state is the templates screen's. */
public final class DialogHolder {
    public final Object state;

    public DialogHolder(MainActivity activity, DpiConfigManager manager, String query) {
        this.state = new TemplateSettings(manager, query);
    }
}
