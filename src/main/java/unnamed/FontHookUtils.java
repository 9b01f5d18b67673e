package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Builds a package's hook plan from its config. */
public abstract class FontHookUtils {
    /** The domains of DomainRegistry's table; BUILTIN are the entries enabled by default there. */
    static final List<String> KNOWN = Arrays.asList("resources_font", "system_server_font", "activity_thread_font",
            "textview_sp_rewrite", "textview_absolute_rewrite", "textview_current_px_fallback", "paint_text_size_fallback",
            "webview_text_zoom", "flutter_settings", "hyperos_native_flutter");
    static final List<String> BUILTIN = Arrays.asList("textview_sp_rewrite", "textview_absolute_rewrite",
            "textview_current_px_fallback", "paint_text_size_fallback", "webview_text_zoom");
    /** system_emulation gives the app a Configuration.fontScale: the resources and bind domains. */
    /** The plan last built per package, for the installers that get no plan. */
    static final ConcurrentHashMap<String, FontPlan> plans = new ConcurrentHashMap<>();
    static final List<String> EMULATION = Arrays.asList("resources_font", "activity_thread_font");

    /**
     * The font mode: off unless hooks are on and a font scale is active; the debug property's mode
     * wins over the stored one. The domains: the debug property's list, else the package's, else
     * the builtin ones (plus the native Flutter domain for the packages that have it); in
     * field_rewrite mode they are hooked as chosen, in system_emulation mode the resources and
     * bind domains are.
     */
    public static FontPlan buildPlan(ConfigEditor editor, String packageName, DiagnosticsTarget scaleConfig, String viewportMode,
            boolean fontScaleActive, String fontMode, String domainConfig, String domainOverride, String debugConfig, HookPlanTrace trace) {
        FontPlan plan = new FontPlan();
        String debugMode = FontModes.normalize(debugConfig);
        String mode;
        String why;
        if (!editor.active) {
            mode = "off";
            why = "hooks_disabled";
        } else if (!fontScaleActive) {
            mode = "off";
            why = "font_scale_inactive";
        } else if (FontModes.isKnown(debugMode)) {
            mode = debugMode;
            why = "debug_property";
        } else {
            mode = FontModes.isKnown(FontModes.normalize(fontMode)) ? FontModes.normalize(fontMode) : "system_emulation";
            why = "stored_mode";
        }
        trace.add("fontMode=" + mode + "(" + why + ")");
        plan.resolvedFontMode = mode;

        String source = domainOverride != null ? "debug_override" : domainConfig != null ? "package" : "builtin";
        List<String> chosen = new ArrayList<>();
        if (domainOverride != null || domainConfig != null) {
            for (String id : (domainOverride != null ? domainOverride : domainConfig).split(",")) {
                if (!id.trim().isEmpty()) {
                    chosen.add(id.trim());
                }
            }
        } else {
            chosen.addAll(BUILTIN);
            if (NativeFlutterPackages.packages.containsKey(packageName)) {
                chosen.addAll(NativeFlutterPackages.packages.get(packageName));
            }
        }
        Set<String> known = new LinkedHashSet<>();
        Set<String> unknown = new LinkedHashSet<>();
        for (String id : chosen) {
            (KNOWN.contains(id) ? known : unknown).add(id);
        }
        trace.add("domains=" + known + "(" + source + ")");
        plan.hookDomains = String.join(",", known);
        plan.hookDomainSource = source;
        plan.builtinDomains = String.join(",", BUILTIN);
        plan.unknownCustomDomains = String.join(",", unknown);
        plan.debugForceFlutterSettings = domainOverride != null && known.contains("flutter_settings");

        Set<String> hooked = "field_rewrite".equals(mode) ? known : "system_emulation".equals(mode) ? new LinkedHashSet<>(EMULATION) : new LinkedHashSet<>();
        SettingsSpec spec = new SettingsSpec(mode + ":" + String.join("+", hooked), hooked);
        plan.domainPlan = spec;
        plan.reason = new DiagnosticsTarget(why, "builtin".equals(source) ? "builtin_domains" : null,
                unknown.isEmpty() ? null : "unknown=" + plan.unknownCustomDomains, domainOverride != null || debugMode != null ? "properties" : null);

        plan.viewportEnabled = editor.active && ("auto".equals(viewportMode) || "system".equals(viewportMode));
        plan.resolvedViewportMode = plan.viewportEnabled ? viewportMode : "off";
        trace.add("viewport=" + plan.resolvedViewportMode + "(" + scaleConfig + ")");

        plan.resourcesHooks = spec.resourcesFont;
        plan.resourcesWriteHooks = spec.resourcesFont;
        plan.resourcesImplHooks = spec.resourcesFont;
        plan.resourcesReadHooks = spec.resourcesFont;
        plan.resourcesReadOption = true;
        plan.processHooks = spec.activityThreadFont;
        plan.viewHooks = spec.textViewSpRewrite || spec.textViewAbsoluteRewrite || spec.textViewCurrentPxFallback || spec.webViewTextZoom;
        plan.typefaceHooks = spec.paintFallback;
        plan.flutterSettings = spec.flutterSettings;
        // The engine hook carries the library typeface, which applies whatever the font mode.
        plan.flutterHooks = known.contains("flutter_settings");
        plan.hyperOsNativeFlutter = spec.hyperOsNativeFlutter;
        plan.supplementalHooks = plan.viewportEnabled && !"system".equals(viewportMode);
        boolean font = !"off".equals(mode);
        plan.fullInstall = font && plan.viewportEnabled;
        plan.installScope = font ? (plan.viewportEnabled ? "font+viewport" : "font") : plan.viewportEnabled ? "viewport" : "none";
        plans.put(packageName, plan);
        return plan;
    }

    /** The domains of the package's last plan (none before one is built). */
    public static SettingsSpec domainsFor(String packageName) {
        FontPlan plan = plans.get(packageName);
        return plan != null ? plan.domainPlan : new SettingsSpec("off:", new LinkedHashSet<>());
    }
}
