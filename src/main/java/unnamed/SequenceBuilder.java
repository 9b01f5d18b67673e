/*
 * Collects edit operations and writes them lazily into the writer's op buffer. Skips and values
 * queued for insertion accumulate until a remove, a move or an explicit flush. They are then
 * emitted as one update op and one insert op ahead of it, which keeps the op order. Removals at
 * the same index merge into a single op, and seeks only ever move forward from seekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceBuilder {
    public final Composer owner;
    public BackgroundModifier writer;
    public final SequenceBuffer buffer;
    /**
     * Position already reached by emitted seek ops; seekTo only emits the forward distance from
     * it.
     */
    public int seekPosition;
    public int pendingSkips;
    public final ArrayList<Object> pendingValues;
    /**
     * -1 marks no pending remove index, and a pending count then flushes as a move built from
     * insertIndex and insertOffset.
     */
    public int removeIndex;
    public int pendingRemoveCount;
    public boolean dirty;
    public boolean active;
    public int insertIndex;
    public int insertOffset;

    public SequenceBuilder(Composer composer, BackgroundModifier opWriter) {
        this.owner = composer;
        this.writer = opWriter;
        this.buffer = new SequenceBuffer();
        this.active = true;
        this.pendingValues = new ArrayList<>();
        this.removeIndex = -1;
        this.insertIndex = -1;
        this.insertOffset = -1;
    }

    public final void skipOne() {
        // Emitting a pending remove also flushes the queued values, so the pop below only happens
        // when no remove was pending.
        this.flushRemove();
        ArrayList<Object> pendingValues = this.pendingValues;
        // A skip right after queued values drops the newest value instead of counting a skip.
        if (!pendingValues.isEmpty()) {
            pendingValues.remove(pendingValues.size() - 1);
            return;
        }
        ++this.pendingSkips;
    }

    public final void flushPending() {
        int pendingSkips = this.pendingSkips;
        // Skips are written before values, as one update op whose first int argument is the skip
        // count.
        if (pendingSkips > 0) {
            OpBuffer opBuffer = this.writer.opBuffer;
            opBuffer.pushOp(UpdateOp.INSTANCE);
            // the int arguments of the op just pushed start at this index
            opBuffer.intArgs[opBuffer.intArgCount - opBuffer.ops[opBuffer.opCount - 1].intCount] = pendingSkips;
            this.pendingSkips = 0;
        }
        ArrayList<Object> pendingValues = this.pendingValues;
        if (!pendingValues.isEmpty()) {
            BackgroundModifier writer = this.writer;
            int size = pendingValues.size();
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = pendingValues.get(i);
            }
            writer.getClass();
            if (size != 0) {
                OpBuffer opBuffer = writer.opBuffer;
                opBuffer.pushOp(InsertOp.INSTANCE);
                OpArgs.setObjects(opBuffer, 0, values);
            }
            pendingValues.clear();
        }
    }

    public final void flushRemove() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.removeIndex;
            if (removeIndex >= 0) {
                // Queued skips and values are written first so they precede the remove in the op
                // buffer.
                this.flushPending();
                OpBuffer opBuffer = this.writer.opBuffer;
                opBuffer.pushOp(RemoveOp.INSTANCE);
                int argIndex = opBuffer.intArgCount - opBuffer.ops[opBuffer.opCount - 1].intCount;
                int[] intArgs = opBuffer.intArgs;
                intArgs[argIndex] = removeIndex;
                intArgs[argIndex + 1] = count;
                this.removeIndex = -1;
            } else {
                int insertOffset = this.insertOffset;
                int insertIndex = this.insertIndex;
                this.flushPending();
                OpBuffer opBuffer = this.writer.opBuffer;
                opBuffer.pushOp(MoveOp.INSTANCE);
                int argIndex = opBuffer.intArgCount - opBuffer.ops[opBuffer.opCount - 1].intCount;
                int[] intArgs = opBuffer.intArgs;
                // Move arguments are laid out as insertIndex, insertOffset, count.
                intArgs[argIndex + 1] = insertOffset;
                intArgs[argIndex] = insertIndex;
                intArgs[argIndex + 2] = count;
                this.insertIndex = -1;
                this.insertOffset = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekTo(boolean toEnd) {
        SlotPosition slots = this.owner.slots;
        int target;
        if (toEnd) {
            target = slots.endPosition;
        } else {
            target = slots.startPosition;
        }
        int distance = target - this.seekPosition;
        // A backward target is logged but emits nothing, and a zero distance emits nothing either.
        // Example: seekPosition 4 and endPosition 10 push a seek op with 6 and set seekPosition to
        // 10.
        if (distance < 0) {
            ErrorLogger.log("Tried to seek backward");
        }
        if (distance > 0) {
            OpBuffer opBuffer = this.writer.opBuffer;
            opBuffer.pushOp(SeekOp.INSTANCE);
            opBuffer.intArgs[opBuffer.intArgCount - opBuffer.ops[opBuffer.opCount - 1].intCount] = distance;
            this.seekPosition = target;
        }
    }

    public final void removeRange(int index, int count) {
        if (count > 0) {
            // A negative index is only logged, and the call still records it.
            if (!(index >= 0)) {
                ErrorLogger.log("Invalid remove index " + index);
            }
            // Removals repeated at one index merge: remove(3, 2) followed by remove(3, 1) leaves
            // one pending remove at 3 with count 3.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            this.flushRemove();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
