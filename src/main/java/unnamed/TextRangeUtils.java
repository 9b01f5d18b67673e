/*
 * Span helpers for styled text: filterSpans picks the spans overlapping a range, optionally
 * filtered by a predicate on their style, and intersects decides whether two ranges overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {

    public static final CharSequenceText EMPTY = new CharSequenceText("");

    // returns the spans overlapping [start, end), shifted to start at 0 and filtered by the predicate
    public static final List filterSpans(CharSequenceText textState, int start, int end, SpanPredicate predicate) {
        List spans;
        // An empty range or a text without spans yields null, not an empty list.
        if (start == end || (spans = textState.spans) == null) {
            return null;
        }
        int index = 0;
        // When the range covers the whole text, spans keep their positions and only the predicate
        // filters; with no predicate the original list itself is returned.
        if (start != 0 || end < textState.text.length()) {
            ArrayList res = new ArrayList<>(spans.size());
            int size = spans.size();
            while (index < size) {
                TextSpan span = (TextSpan) spans.get(index);
                boolean accepted = predicate != null ? ((Boolean) predicate.invoke(span.style)).booleanValue() : true;
                if (accepted) {
                    int spanStart = span.start;
                    int spanEnd = span.end;
                    if (intersects(start, end, spanStart, spanEnd)) {
                        String el = span.text;
                        SpanStyle spanStyle = (SpanStyle) span.style;
                        // Example: range [5, 10) and span [3, 8) give a span of [0, 3).
                        int adjustedStart = FontHookUtils.coerceInInt(span.start, start, end) - start;
                        int adjustedEnd = FontHookUtils.coerceInInt(spanEnd, start, end) - start;
                        res.add(new TextSpan(spanStyle, adjustedStart, adjustedEnd, el));
                    }
                }
                index++;
            }
            return res;
        }
        if (predicate == null) {
            return spans;
        }
        ArrayList res = new ArrayList<>(spans.size());
        int size = spans.size();
        while (index < size) {
            Object item = spans.get(index);
            if ((Boolean) predicate.invoke(((TextSpan) item).style)) {
                res.add(item);
            }
            index++;
        }
        return res;
    }

    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // Ranges overlap when each starts before the other ends; an empty range also counts when
        // it starts where the other does, such as [4, 4) against [4, 9).
        if ((start < otherEnd && otherStart < end) || ((start == end || otherStart == otherEnd) && start == otherStart)) {
            return true;
        }
        return false;
    }
}
