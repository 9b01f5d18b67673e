/*
 * Describes a set of rectangle rulers, either combined from child Rulers or standalone with an
 * optional name. The array form builds each of its four RulerLines from a source over the matching
 * line of every child, so the children must be fully constructed first. The string form creates
 * lines with no source. type records which form was used and decides how toString prints.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    /**
     * Holds the child array when type is 0 and the name string when type is 1.
     */
    public final Serializable data;
    public final int type;
    public final RulerLine widthRuler;
    public final RulerLine startRuler;
    public final RulerLine heightRuler;
    public final RulerLine endRuler;

    public Rulers(Rulers[] rulers) {
        this.type = 0;
        this.data = rulers;
        int size = rulers.length;
        RulerLine[] widthRulers = new RulerLine[size];
        int size1 = rulers.length;
        int size2 = size1;
        // Collects each child's width line in order. An empty array gives empty sources, and a
        // null element throws.
        for (int size3 = 0; size3 < size2; size3++) {
            widthRulers[size3] = rulers[size3].getWidthRuler();
        }
        // Width and height use MergedRulerSource, while start and end use DerivedRulerSource. The
        // source's second argument is 0 for width and start and 1 for height and end. The first
        // RulerLine argument is 1 for width and height and 0 for start and end.
        MergedRulerSource width_function = new MergedRulerSource(widthRulers, 0);
        RulerLine widthRuler = new RulerLine(1, width_function);
        this.widthRuler = widthRuler;
        int size2_ = rulers.length;
        RulerLine[] startRulers = new RulerLine[size2_];
        for (int size4 = 0; size4 < size2_; size4++) {
            startRulers[size4] = rulers[size4].getStartRuler();
        }
        DerivedRulerSource start_function = new DerivedRulerSource(startRulers, 0);
        RulerLine startRuler = new RulerLine(0, start_function);
        this.startRuler = startRuler;
        int size3_2 = rulers.length;
        RulerLine[] heightRulers = new RulerLine[size3_2];
        for (int size5 = 0; size5 < size3_2; size5++) {
            heightRulers[size5] = rulers[size5].getHeightRuler();
        }
        MergedRulerSource height_function = new MergedRulerSource(heightRulers, 1);
        RulerLine heightRuler = new RulerLine(1, height_function);
        this.heightRuler = heightRuler;
        int size6 = rulers.length;
        RulerLine[] endRulers = new RulerLine[size6];
        for (int size7 = 0; size7 < size6; size7++) {
            endRulers[size7] = rulers[size7].getEndRuler();
        }
        DerivedRulerSource end_function = new DerivedRulerSource(endRulers, 1);
        RulerLine endRuler = new RulerLine(0, end_function);
        this.endRuler = endRuler;
    }

    public Rulers(String after) {
        this.type = 1;
        this.data = after;
        // These lines get no source but keep the same first-argument pattern as the array form.
        RulerLine widthRuler = new RulerLine(1, null);
        this.widthRuler = widthRuler;
        RulerLine startRuler = new RulerLine(0, null);
        this.startRuler = startRuler;
        RulerLine heightRuler = new RulerLine(1, null);
        this.heightRuler = heightRuler;
        RulerLine endRuler = new RulerLine(0, null);
        this.endRuler = endRuler;
    }

    public final RulerLine getEndRuler() {
        // The type is read but does not affect the result. Each getter returns the field set in
        // the constructor.
        int type = this.type;
        return this.endRuler;
    }

    public final RulerLine getWidthRuler() {
        int type = this.type;
        return this.widthRuler;
    }

    public final RulerLine getHeightRuler() {
        int type = this.type;
        return this.heightRuler;
    }

    public final RulerLine getStartRuler() {
        int type = this.type;
        return this.startRuler;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // The array form's text comes from a join helper over the children.
                return ArrayStrings.join(57, (Rulers[]) this.data);
            default:
                String info = (String) this.data;
                // A named instance prints as RectRulers(name). A null name falls back to Object's
                // default string.
                if (info != null) {
                    return TextConcat.concat("RectRulers(", info, ")");
                }
                return super.toString();
        }
    }
}
