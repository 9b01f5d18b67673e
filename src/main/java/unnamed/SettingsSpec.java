package unnamed;

import java.util.Set;

/** The font domains a plan hooks (ids of DomainRegistry), as flags. */
public final class SettingsSpec {
    public final String planName;
    public final Set<String> domains;
    public final boolean resourcesFont;
    public final boolean activityThreadFont;
    public final boolean textViewSpRewrite;
    public final boolean textViewAbsoluteRewrite;
    public final boolean textViewCurrentPxFallback;
    public final boolean paintFallback;
    public final boolean webViewTextZoom;
    public final boolean flutterSettings;
    public final boolean hyperOsNativeFlutter;

    public SettingsSpec(String planName, Set<String> domains) {
        this.planName = planName;
        this.domains = domains;
        this.resourcesFont = domains.contains("resources_font");
        this.activityThreadFont = domains.contains("activity_thread_font");
        this.textViewSpRewrite = domains.contains("textview_sp_rewrite");
        this.textViewAbsoluteRewrite = domains.contains("textview_absolute_rewrite");
        this.textViewCurrentPxFallback = domains.contains("textview_current_px_fallback");
        this.paintFallback = domains.contains("paint_text_size_fallback");
        this.webViewTextZoom = domains.contains("webview_text_zoom");
        this.flutterSettings = domains.contains("flutter_settings");
        this.hyperOsNativeFlutter = domains.contains("hyperos_native_flutter");
    }
}
