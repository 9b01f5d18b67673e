/*
 * Turns a layout item's single main or cross offset into a packed two-coordinate long, with the
 * axis ordinal choosing which coordinate holds the offset. Ordinals other than 0 and 1 go to
 * CoroutineLogger.unreachable and then return 0.
 */
package unnamed;

public final class DirectionalOffset {
    public final LayoutItem layout;
    public final LayoutAxis direction;

    public DirectionalOffset(LayoutItem layout, LayoutAxis direction) {
        this.layout = layout;
        this.direction = direction;
    }

    public final long mainAxisOffset() {
        int offset = layout.mainOffset;
        LayoutAxis axis = this.direction;
        int ordinal = axis.ordinal();
        if (ordinal == 0) {
            return AuditLog.pack(0, offset);
        }
        if (ordinal == 1) {
            return AuditLog.pack(offset, 0);
        }
        CoroutineLogger.unreachable();
        return 0L;
    }

    public final long crossAxisOffset() {
        int offset = layout.crossOffset;
        LayoutAxis axis = this.direction;
        int ordinal = axis.ordinal();
        if (ordinal == 1) {
            // Ordinal 1 keeps the offset in the low 32 bits, with the mask removing sign extension
            // so -1 becomes 4294967295; ordinal 0 moves it to the high 32 bits, so 5 becomes
            // 21474836480.
            return offset & 4294967295L;
        }
        if (ordinal == 0) {
            return ((long) offset) << 32;
        }
        CoroutineLogger.unreachable();
        return 0L;
    }
}
