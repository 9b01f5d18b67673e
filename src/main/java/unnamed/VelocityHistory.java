/*
 * Keeps up to four entries in parallel arrays (values plus nullable times and weights), with the
 * most recently chosen entry at index 0. addPoint reuses a matching entry, otherwise fills a free
 * slot or overwrites slot 3, which holds the least recently chosen entry. It then moves the chosen
 * entry to the front and returns a value derived from it. validate only reads slot 0 and changes
 * nothing.
 */
package unnamed;

public final class VelocityHistory {
    public final float[] values = new float[4];
    public final Float[] times = new Float[4];
    public final Float[] weights = new Float[4];

    public VelocityHistory() {
        validate();
    }

    /**
     * Moves entry i to index 0 and shifts entries 0 to i-1 down by one; values [a, b, c, d] with i
     * = 2 become [c, a, b, d], and i of 0 or less changes nothing.
     */
    public final void moveToFront(int i) {
        if (i <= 0) {
            validate();
            return;
        }
        float f = this.values[i];
        Float f2 = this.times[i];
        Float f3 = this.weights[i];
        while (i > 0) {
            float[] fArr = this.values;
            int i2 = i - 1;
            fArr[i] = fArr[i2];
            Float[] fArr2 = this.times;
            fArr2[i] = fArr2[i2];
            Float[] fArr3 = this.weights;
            fArr3[i] = fArr3[i2];
            i--;
        }
        float[] fArr4 = this.values;
        fArr4[0] = f;
        this.times[0] = f2;
        this.weights[0] = f3;
        validate();
    }

    public final boolean tryAddPointCompat(float f, float f2) {
        for (int i2 = 0; i2 < 4; i2++) {
            Float f5 = this.times[i2];
            Float f6 = this.weights[i2];
            // An entry matches only when f is positive, f2 is valid, the weight lies within 0.001
            // of f2, and the time is positive and approximately equal to f.
            if (!(f <= 0.0f) && Coroutines.isValidFloat(f2) && f6 != null && !(Math.abs(f6.floatValue() - f2) > 0.001f) && f5 != null && f5.floatValue() > 0.0f && Coroutines.approxEquals(f, f5.floatValue())) {
                moveToFront(i2);
                return true;
            }
        }
        return false;
    }

    public final void validate() {
        float f = this.values[0];
        Float f2 = this.times[0];
        Float f3 = this.weights[0];
    }

    public static float addPoint(VelocityHistory velocityHistory, float f, float f2) {
        float[] fArr = velocityHistory.values;
        if (velocityHistory.tryAddPointCompat(f, f2)) {
            return f;
        }
        // Second pass: a slot whose positive value times f2 approximately equals f is moved to the
        // front, and f is returned unchanged.
        for (int i2 = 0; i2 < 4; i2++) {
            float f3 = fArr[i2];
            if (f3 > 0.0f && Coroutines.approxEquals(f, f3 * f2)) {
                velocityHistory.moveToFront(i2);
                return f;
            }
        }
        // Third pass looks for a slot whose positive value approximately equals f, ending with -1
        // when none matches.
        int i = 0;
        while (true) {
            if (i >= 4) {
                i = -1;
                break;
            }
            float f4 = fArr[i];
            if (f4 > 0.0f && Coroutines.approxEquals(f, f4)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = 0;
            // With no match, the first slot holding a value of 0 or less is taken, or slot 3 when
            // all four values are positive; its time and weight are reset to null.
            while (true) {
                if (i >= 4) {
                    i = 3;
                    break;
                }
                if (fArr[i] <= 0.0f) {
                    break;
                }
                i++;
            }
            fArr[i] = f;
            velocityHistory.times[i] = null;
            velocityHistory.weights[i] = null;
        }
        velocityHistory.moveToFront(i);
        // The result is the front value scaled by f2; a newly stored value of 2.0 with f2 = 1.5
        // gives 3.0.
        return fArr[0] * f2;
    }
}
