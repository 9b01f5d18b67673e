package unnamed;

/** Stand-in for compose-ui's Shape: the corner radii a background, border or clip gets. */
public interface Shape {
    /** Corner radii in px (top, bottom) for a node of the given size. */
    float[] radiiPx(float density, int width, int height);
}
