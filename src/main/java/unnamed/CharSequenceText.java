package unnamed;

/** A dialog message: plain or rendered (styled) text. */
public final class CharSequenceText {
    public final CharSequence text;

    public CharSequenceText(CharSequence text) {
        this.text = text;
    }
}
