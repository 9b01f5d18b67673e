package unnamed;

/** Stand-in for compose-ui's SolidColor brush. Colors are Compose color longs (see {@link Colors}). */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
