package unnamed;

/** A shape with rounded corners (the corner radius in dp); the default is a plain rectangle. */
public class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static ShapeSpec defaultShape() {
        return new ShapeSpec(0f);
    }
}
