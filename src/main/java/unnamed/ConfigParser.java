package unnamed;

public final class ConfigParser {
    private ConfigParser() {}

    /**
     * The commands that publish a package's density override as its config dpi property
     * (debug.dpis.vpcfg.* and the persist. twin), or "" without an override.
     */
    public static String formatDensitySpec(String packageName, Integer dpi) {
        if (dpi == null) {
            return "";
        }
        return PropertySyncTask.setprop(DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName), String.valueOf(dpi)) + "; "
                + PropertySyncTask.setprop(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName), String.valueOf(dpi));
    }
}
