package unnamed;

import com.lannorix.module.R;

/** The quick config screen's pages: the app's switch, its viewport scale, its density mode. */
public enum ConfigPage {
    MAIN(R.string.quick_config_page_main),
    SCALE(R.string.quick_config_page_scale),
    MODE(R.string.quick_config_page_mode);

    public final int title;

    ConfigPage(int title) {
        this.title = title;
    }
}
