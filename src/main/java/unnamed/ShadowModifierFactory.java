package unnamed;

/**
 * Creates shadow draw nodes. Equality and hashing cover the enabled flag and the color, so
 * factories with the same values compare equal.
 */
public final class ShadowModifierFactory implements NodeFactory {
    public final boolean enabled;
    public final long color;


    @Override
    public final DrawNode create(final ParentContext parentContext) {
        return new ShadowNode(parentContext, this.enabled, new MultiStateHolder(27, this));
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowModifierFactory)) {
            return false;
        }
        final ShadowModifierFactory shadowModifierFactory = (ShadowModifierFactory)o;
        if (this.enabled != shadowModifierFactory.enabled || !DpValues.equalsValue(Float.NaN, Float.NaN) || !ColorValues.equalsValue(this.color, shadowModifierFactory.color)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The enabled flag's hash times 31 is mixed with a constant float, and then the color's
        // hash is added.
        int hashCode = StringUtils.mixFloat(Float.NaN, Boolean.hashCode(this.enabled) * 31, 961);
        int seed = ColorValues.hashSeed;
        return Long.hashCode(this.color) + hashCode;
    }

    public ShadowModifierFactory(final long color, final boolean enabled) {
        this.enabled = enabled;
        this.color = color;
    }
}
