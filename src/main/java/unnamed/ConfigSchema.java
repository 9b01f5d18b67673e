package unnamed;

/** A group of per-app settings an editor clears together. */
public final class ConfigSchema {
    public static final ConfigSchema VIEWPORT = new ConfigSchema(ConfigField.values());

    public final Object fields;

    public ConfigSchema(ConfigField[] fields) {
        this.fields = fields;
    }
}
