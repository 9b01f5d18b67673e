/*
 * A layout policy whose only abstract step is measure, which takes rows of measurables and packed
 * constraints; the four default intrinsic queries answer by running that same measure on wrapped
 * inputs. Each query rebuilds the row structure with every element wrapped in an
 * IntrinsicSizeHolder tagged Min or Max and Width or Height. It then builds constraints from the
 * given size, measures under an IntrinsicMeasureScopeImpl carrying the caller's layout direction,
 * and returns only the height or width of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    ViewportContract measure(MeasureContext context, List measurables, long constraints);

    /**
     * hierarchyData must be an ArrayList whose entries are Lists of ValueProvider, or the casts
     * throw ClassCastException; rows keep their order and lengths, and an empty list still calls
     * measure with no rows.
     */
    default int maxIntrinsicHeight(MeasureScope measureScope, List hierarchyData, int i) {
        ArrayList measurableRows = (ArrayList) hierarchyData;
        ArrayList intrinsicRows = new ArrayList(measurableRows.size());
        int size = measurableRows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List row = (List) measurableRows.get(i2);
            ArrayList intrinsicRow = new ArrayList(row.size());
            int size2 = row.size();
            for (int i3 = 0; i3 < size2; i3++) {
                intrinsicRow.add(new IntrinsicSizeHolder((ValueProvider) row.get(i3), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
            }
            intrinsicRows.add(intrinsicRow);
        }
        // For height queries the size i is the second argument to createConstraints; width queries
        // put it in the fourth argument instead.
        long constraints = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
        // The layout direction is read from the incoming scope so the wrapped scope measures with
        // the same direction.
        return measure(new IntrinsicMeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), intrinsicRows, constraints).height();
    }

    /**
     * Same as maxIntrinsicHeight except that each element is tagged Width, i goes into the fourth
     * constraint argument and the result's width is returned.
     */
    default int maxIntrinsicWidth(MeasureScope measureScope, List hierarchyData, int i) {
        ArrayList measurableRows = (ArrayList) hierarchyData;
        ArrayList intrinsicRows = new ArrayList(measurableRows.size());
        int size = measurableRows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List row = (List) measurableRows.get(i2);
            ArrayList intrinsicRow = new ArrayList(row.size());
            int size2 = row.size();
            for (int i3 = 0; i3 < size2; i3++) {
                intrinsicRow.add(new IntrinsicSizeHolder((ValueProvider) row.get(i3), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
            }
            intrinsicRows.add(intrinsicRow);
        }
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
        return measure(new IntrinsicMeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), intrinsicRows, constraints).width();
    }

    /**
     * Differs from maxIntrinsicHeight only in tagging elements Min, so measure receives
     * minimum-height holders.
     */
    default int minIntrinsicHeight(MeasureScope measureScope, List hierarchyData, int i) {
        ArrayList measurableRows = (ArrayList) hierarchyData;
        ArrayList intrinsicRows = new ArrayList(measurableRows.size());
        int size = measurableRows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List row = (List) measurableRows.get(i2);
            ArrayList intrinsicRow = new ArrayList(row.size());
            int size2 = row.size();
            for (int i3 = 0; i3 < size2; i3++) {
                intrinsicRow.add(new IntrinsicSizeHolder((ValueProvider) row.get(i3), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
            }
            intrinsicRows.add(intrinsicRow);
        }
        long constraints = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
        return measure(new IntrinsicMeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), intrinsicRows, constraints).height();
    }

    /**
     * Width counterpart of minIntrinsicHeight: Min and Width tags, constraints built as in
     * maxIntrinsicWidth, and the result's width returned.
     */
    default int minIntrinsicWidth(MeasureScope measureScope, List hierarchyData, int i) {
        ArrayList measurableRows = (ArrayList) hierarchyData;
        ArrayList intrinsicRows = new ArrayList(measurableRows.size());
        int size = measurableRows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List row = (List) measurableRows.get(i2);
            ArrayList intrinsicRow = new ArrayList(row.size());
            int size2 = row.size();
            for (int i3 = 0; i3 < size2; i3++) {
                intrinsicRow.add(new IntrinsicSizeHolder((ValueProvider) row.get(i3), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
            }
            intrinsicRows.add(intrinsicRow);
        }
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
        return measure(new IntrinsicMeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), intrinsicRows, constraints).width();
    }
}
