/*
 * Holds a kind and target pair, plus a static helper that writes a spaced text block into a
 * DialogHolder's span buffer. The helper marks the spec text, sets the element marker and applies
 * spans from the recorded start.
 */
package unnamed;

import java.util.ArrayList;

public final class SpannableWriter {

    public final int kind;
    public final Object target;

    /**
     * Flushing before reading length makes start include all pending text. The block written is
     * NBSP, newline, spec, a flush, then NBSP, and spans and close use tokenBase from start
     * onward.
     */
    public static void appendSpacedText(DialogHolder markdown, String element, String spec, BlockNode tokenBase) {
        markdown.flush();
        int start = markdown.length();
        SpanBuffer buffer = (SpanBuffer) markdown.buffer;
        StringBuilder sb = buffer.text;
        sb.append('\u00a0');
        sb.append('\n');
        // Records where spec begins before it is appended.
        buffer.mark(sb.length(), spec);
        sb.append((CharSequence) spec);
        markdown.flush();
        buffer.append('\u00a0');
        ConfigEditorUtilsKt.marker.set((HandlerRegistry) markdown.props, element);
        markdown.setSpans(tokenBase, start);
        markdown.close(tokenBase);
    }

    public final void onClose(ListMarker listToken) {
        // Nothing to do for this element.
    }

    public final void onItem(HandlerRegistry listToken) {
        // Nothing to do for this element.
    }

    public final void onOpen(HandlerRegistry listToken) {
        // Nothing to do for this element.
    }

    /**
     * Kind 1 holds the given activity as target.
     */
    public SpannableWriter(ActivityBase md) {
        this.kind = 1;
        this.target = md;
    }

    /**
     * Kind 0 starts with an empty ArrayList as target.
     */
    public SpannableWriter() {
        this.kind = 0;
        this.target = new ArrayList<>(0);
    }
}
