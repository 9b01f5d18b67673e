/*
 * Supplies a stage whose draw only flushes the gap buffer, ignoring the layout, draw scope and
 * params, shared through INSTANCE built with zero sizes and flags 3.
 */
package unnamed;

public final class NoOpStage extends StageBase {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override // unnamed.StageBase
    public final void draw(TextLayoutResult textLayoutResult, DrawScope drawScope, GapBuffer gapBuffer, DrawParams drawParams, DrawState drawState) {
        gapBuffer.flush();
    }
}
