package unnamed;

/** The LSPosed log after filtering: parsed, outside the window, bad timestamps, unparsed, kept text. */
public final class BufferState {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final Object content;

    public BufferState(int first, int second, int third, int fourth, String content) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
    }
}
