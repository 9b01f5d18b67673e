/*
 * A one-argument function with two modes: tag 0 ignores its Integer argument and returns the
 * stored value, and any other tag tests whether a ValueBox holds the stored object.
 */
package unnamed;

public final class IdentityPredicate implements ComposeFunction1
{
    public final int tag;
    public final Object expected;

    public IdentityPredicate(int tag, Object expected)
    {
        this.tag = tag;
        this.expected = expected;
    }

    @Override
    public final Object matches(Object candidate)
    {
        int tag = this.tag;
        Object expected = this.expected;

        switch (tag)
        {
            case 0:
                ((Integer) candidate).intValue();
                return expected;
            default:
                // Compares by reference, so an equal but distinct object gives false.
                return ((ValueBox) candidate).value == expected;
        }
    }
}
