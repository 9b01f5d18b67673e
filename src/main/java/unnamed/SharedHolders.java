/*
 * Creates shared static holders at class load: two lazy holders built from factories, and a
 * ResultFactory over HolderSupplier 22, after HolderSupplier 21 is registered with SharedRegistry.
 */
package unnamed;

public abstract class SharedHolders {
    public static final LazyHolderA firstHolder = new LazyHolderA(Factories.factory);
    public static final LazyHolderB secondHolder = new LazyHolderB(ComponentFactories.factory);
    public static final ResultFactory serviceHolder;

    static {
        // Static initializers run in textual order, so this registration happens before
        // serviceHolder is assigned.
        SharedRegistry.register(new HolderSupplier(21));
        HolderSupplier supplier = new HolderSupplier(22);
        serviceHolder = new ResultFactory(supplier);
    }
}
