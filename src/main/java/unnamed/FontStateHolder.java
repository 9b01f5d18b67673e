package unnamed;

/** The font detail screen's owner of the font library store. */
public final class FontStateHolder {
    public final Object owner;

    public FontStateHolder(Object owner) {
        this.owner = owner;
    }
}
