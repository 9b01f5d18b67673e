/*
 * Immutable text settings made of a string, a float size and a flag; the no-argument form gives
 * null text, NaN size and false.
 */
package unnamed;

public final class TextStyle {
    public final boolean enabled;
    public final String text;
    public final float size;

    public TextStyle(String text, float size, boolean enabled) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
    }

    public TextStyle() {
        this(null, Float.NaN, false);
    }
}
