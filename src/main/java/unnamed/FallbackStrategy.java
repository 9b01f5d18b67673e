/*
 * A FallbackBase whose apply moves the gap buffer's cursor to textLayoutResult.getOffset(0),
 * ignoring rules, selection and bounds.
 */
package unnamed;

public final class FallbackStrategy extends FallbackBase {
    public static final FallbackStrategy DEFAULT = new FallbackStrategy(0, 1, 1);

    @Override
    public final void apply(TextLayoutResult textLayoutResult, Rules rules, GapBuffer gapBuffer, Selection selection, Bounds bounds) {
        gapBuffer.setCursor(textLayoutResult.getOffset(0));
    }

    public FallbackStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
