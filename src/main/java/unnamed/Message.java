package unnamed;

/** A message for the main screen: its text and kind (4: a newer release was found). */
public final class Message {
    public final String text;
    public final int kind;

    public Message(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
