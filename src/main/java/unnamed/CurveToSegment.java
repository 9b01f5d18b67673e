/*
 * Holds six immutable float coordinates for a curve-to path command, with equals, hashCode and
 * toString all built from the six values.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // follows Float.equals rather than the == operator.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields through combineHash with multiplier 31, starting from x1 and adding
        // y3's hash last.
        return Float.hashCode(this.y3) + StringUtils.combineHash(this.x3, StringUtils.combineHash(this.y2, StringUtils.combineHash(this.x2, StringUtils.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label text is spread over startBuilder, appendFloats and the trailing appends, which
        // close with the x3 and y3 values and a ')'.
        StringBuilder sb = StringUtils.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        StringUtils.appendFloats(sb, this.x2, ", y2=", this.y2, ", x3=");
        return sb.append(this.x3).append(", y3=").append(this.y3).append(')').toString();
    }
}
