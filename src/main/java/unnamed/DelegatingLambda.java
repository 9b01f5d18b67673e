/*
 * Packs three composable call sites into one two-argument function: each constructor records an id
 * (0, 1 or 2) and stores its arguments in the shared value, source, flag and flags fields, and
 * invoke switches on that id to cast them back and call the matching renderer. The id fixes which
 * types the two Object fields hold, so the casts in invoke line up with the constructor that was
 * used.
 */
package unnamed;

public final class DelegatingLambda implements BinaryFunction {
    public final int id;
    public final Object value;
    public final Object source;
    public final boolean flag;
    public final int flags;

    public DelegatingLambda(Modifier2 value, ValueProvider3 source, boolean flag, int flags) {
        this.id = 0;
        this.value = value;
        this.source = source;
        this.flag = flag;
        this.flags = flags;
    }

    public DelegatingLambda(IconSource source, boolean flag, Modifier2 value, int flags) {
        this.id = 1;
        this.source = source;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }

    public DelegatingLambda(boolean flag, TextBoundary boundary, Cursor2 cursor, int flags) {
        this.id = 2;
        this.flag = flag;
        this.value = boundary;
        this.source = cursor;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed, which throws if it is null or not a Number, but its value
     * is not passed on; each branch instead sends the stored flags with bit 0 set through
     * spreadBits, so stored flags of 6 become 7 before that call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            // Reached for id 0, the only id that no case lists.
            default: {
                Modifier2 modifier2 = (Modifier2)this.value;
                ValueProvider3 valueProvider3 = (ValueProvider3)this.source;
                boolean enabled = this.flag;
                Composer buttonComposer = (Composer)composer;
                ((Number)changed).intValue();
                FontHooksCompose.DrawIconButton(modifier2, valueProvider3, enabled, buttonComposer, FontDebugUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                IconSource iconSource = (IconSource)this.source;
                boolean selected = this.flag;
                Modifier2 modifier2 = (Modifier2)this.value;
                Composer iconComposer = (Composer)composer;
                ((Number)changed).intValue();
                AuditLog.renderIcon(iconSource, selected, modifier2, iconComposer, FontDebugUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TextBoundary boundary = (TextBoundary)this.value;
                Cursor2 cursor = (Cursor2)this.source;
                boolean visible = this.flag;
                Composer layoutComposer = (Composer)composer;
                ((Number)changed).intValue();
                FontHolder.show(visible, boundary, cursor, layoutComposer, FontDebugUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
