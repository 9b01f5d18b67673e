package unnamed;

import com.lannorix.module.DpisApplication;

/**
 * The members of ConfigEditorUtilsKt that the build calls; the rest (the Compose config editor) is
 * in ConfigEditorUtilsKtOther.java, out of the build.
 */
public abstract class ConfigEditorUtilsKt {
    /**
     * After the font library changed under the apps' settings (a font deleted): publishes the
     * library again, on its own thread, so the folder the module half reads follows it.
     */
    public static final void refreshFontState() {
        DpisApplication app = DpisApplication.instance;
        if (app != null) {
            new Thread(() -> FontLibraryFactory.get(app).publishLibrary(), "dpis-font-library-publish").start();
        }
    }
}
