package unnamed;

public final class ParentContextHolder {
    public final ParentContext context;
    public final SequenceCounter counter;

    public ParentContextHolder(ContextSource source) {
        context = source;
        // Each holder gets its own new counter, starting at 0.
        counter = new SequenceCounter(0);
    }
}
