package unnamed;

/**
 * Shared instances created once during class initialisation.
 */
public abstract class Defaults2 {
    public static final ResultFactory sharedConverter;
    public static final ParserHelper sharedParser;

    static {
        RippleFactory rf = new RippleFactory(2);
        sharedConverter =  new ResultFactory(rf);
        sharedParser = new ParserHelper();
    }
}
