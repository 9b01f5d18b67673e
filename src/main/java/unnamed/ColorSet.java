/*
 * Holds the seven packed color values a component uses in its enabled and disabled states, plus a
 * border color, as a value object. Two sets compare equal when Colors.matches accepts every pair
 * of corresponding fields. The hash is built from the raw long values.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledIconColor;
    public final long borderColor;

    public ColorSet(long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor, long disabledIconColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
        this.borderColor = borderColor;
    }

    /**
     * Equality uses Colors.matches rather than ==, so whatever rule that method applies to two
     * packed colors decides whether two sets are equal. The first differing field ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        if (!Colors.matches(this.containerColor, colorSet.containerColor) || !Colors.matches(this.disabledContainerColor, colorSet.disabledContainerColor) || !Colors.matches(this.contentColor, colorSet.contentColor) || !Colors.matches(this.disabledContentColor, colorSet.disabledContentColor) || !Colors.matches(this.iconColor, colorSet.iconColor) || !Colors.matches(this.disabledIconColor, colorSet.disabledIconColor) || !Colors.matches(this.borderColor, colorSet.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the container color times 31. It then folds in, in order, disabled container,
     * content, disabled content, icon and disabled icon, each by passing the running value, 31 and
     * the color to HashUtils.mix. The border color's hash is added last, outside the chain.
     */
    public final int hashCode() {
        int i = Colors.seed;
        return Long.hashCode(this.borderColor) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Long.hashCode(this.containerColor) * 31, 31, this.disabledContainerColor), 31, this.contentColor), 31, this.disabledContentColor), 31, this.iconColor), 31, this.disabledIconColor);
    }
}
