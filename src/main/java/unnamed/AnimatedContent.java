package unnamed;

public final class AnimatedContent implements BinaryFunction {
    public final int flags;
    public final long startMillis;
    public final ComposableLambda5 spec;
    public final boolean enabled;
    public final long endMillis;

    public AnimatedContent(long startMillis, long endMillis, boolean enabled, ComposableLambda5 spec, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer2 composer = (Composer2) obj;
        // changed must be an Integer. It is unboxed but not otherwise used.
        int intValue = ((Integer) changed).intValue();
        int i = this.flags;
        // Bit 0 of flags is forced on before spreadBits.
        ContentRenderer2.render(this.startMillis, this.endMillis, this.enabled, this.spec, composer, FontDebugUtils.spreadBits(i | 1));
        return js3.a;
    }
}
