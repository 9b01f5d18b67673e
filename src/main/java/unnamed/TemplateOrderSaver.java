package unnamed;

/** What saves the templates' order (DispatchFunction2 kind 28): the templates manager (host.activity). */
public final class TemplateOrderSaver {
    public final DpiConfigManager host;

    public TemplateOrderSaver(DpiConfigManager host) {
        this.host = host;
    }
}
