/*
 * Holds an owner per instance and one shared static saver, built once at class load from two
 * factory objects.
 */
package unnamed;

public final class SaverHolder {
    public static final SpringSpec saver;
    public final Owner owner;

    static {
        ObjectFactory saveFactory = new ObjectFactory(20);
        UnboundedRippleFactory restoreFactory = new UnboundedRippleFactory(5);
        saver = new SpringSpec(19, saveFactory, restoreFactory);
    }

    public SaverHolder(Owner owner) {
        this.owner = owner;
    }
}
