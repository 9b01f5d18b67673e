/*
 * A font weight held as an int from 1 to 1000, compared, hashed and ordered by that int alone. The
 * static block builds the nine weights 100 through 900 and exposes 400, 500, 600 and 700 under
 * public names. It then passes all nine, in ascending order, to ComposeHelpersKt.registerAll.
 */
package unnamed;

public final class FontWeightValue implements Comparable {

    public static final FontWeightValue Normal;
    public static final FontWeightValue Medium;
    public static final FontWeightValue SemiBold;


    public static final FontWeightValue DefaultWeight;
    public static final FontWeightValue MediumWeight;
    public static final FontWeightValue SemiBoldWeight;
    public static final FontWeightValue BoldWeight;
    public final int weight;

    /**
     * The weight is stored before it is checked. For ints, the test 1 <= i < 1001 accepts 1
     * through 1000, so 1000 passes, while 0 and 1001 reach ErrorUtils.fail with the value in the
     * message.
     */
    public FontWeightValue(int i) {
        this.weight = i;
        boolean z = false;
        if (1 <= i && i < 1001) {
            z = true;
        }
        if (z) {
            return;
        }
        ErrorUtils.fail("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    public final int compareWeight(FontWeightValue fontWeightValue) {
        return ActionModeHelper.compare(this.weight, fontWeightValue.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing against anything but a FontWeightValue throws
        // ClassCastException. Valid arguments go to compareWeight.
        return compareWeight((FontWeightValue) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed.
        if (!(obj instanceof FontWeightValue)) {
            return false;
        }
        return this.weight == ((FontWeightValue) obj).weight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which matches equals because equals compares only the
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("FontWeight(weight=", this.weight, ")");
    }

    static {
        FontWeightValue weight100 = new FontWeightValue(100);
        FontWeightValue weight200 = new FontWeightValue(200);
        FontWeightValue weight300 = new FontWeightValue(300);
        Normal = new FontWeightValue(400);
        Medium = new FontWeightValue(500);
        SemiBold = new FontWeightValue(600);
        FontWeightValue weight700 = new FontWeightValue(700);
        FontWeightValue weight800 = new FontWeightValue(800);
        FontWeightValue weight900 = new FontWeightValue(900);
        // The Default, Medium, SemiBold and Bold aliases are the same instances as 400, 500, 600
        // and 700, so a reference check against either name matches.
        DefaultWeight = Normal;
        MediumWeight = Medium;
        SemiBoldWeight = SemiBold;
        BoldWeight = weight700;

        ComposeHelpersKt.registerAll(new FontWeightValue[]{weight100, weight200, weight300, DefaultWeight, MediumWeight, SemiBoldWeight, BoldWeight, weight800, weight900});
    }
}
