package unnamed;

/**
 * Holds one shared content lambda, built once when the class loads.
 */
public abstract class ProvidedDefaults {
    public static final ComposableLambda5 defaultContent;

    static {
        SharedLambda body = SharedLambda.defaultContentBody;
        defaultContent = new ComposableLambda5(-1131826196, false, body);
    }
}
