package unnamed;

/** Which hooks a package gets (FontHookUtils.buildPlan). */
public final class FontPlan {
    public DiagnosticsTarget reason;
    public String resolvedFontMode;
    public String resolvedViewportMode;
    public SettingsSpec domainPlan;
    public String hookDomains;
    public String hookDomainSource;
    public String builtinDomains;
    public String unknownCustomDomains;
    public boolean debugForceFlutterSettings;
    public boolean viewportEnabled;
    public boolean fullInstall;
    public String installScope;
    public boolean resourcesHooks;
    public boolean resourcesWriteHooks;
    public boolean resourcesImplHooks;
    public boolean resourcesReadHooks;
    public boolean resourcesReadOption;
    public boolean viewHooks;
    public boolean flutterHooks;
    public boolean flutterSettings;
    public boolean hyperOsNativeFlutter;
    public boolean typefaceHooks;
    public boolean processHooks;
    public boolean supplementalHooks;
}
