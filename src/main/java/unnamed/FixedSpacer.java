/*
 * Makes every FixedSpacer equal to every other one and gives all of them the same constant hash
 * code.
 */
package unnamed;

public final class FixedSpacer extends ValueWrapper {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedSpacer);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
