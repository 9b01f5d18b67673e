/*
 * Wraps an Android Magnifier. a() shows it at a packed offset and ignores the target argument.
 * getSize packs width and height into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements pd2 {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The packed offset holds x in the high and y in the low 32 bits.
    @Override
    public void a(long offset, long target) {
        this.magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; e.g. 100 by 50 gives (100L <<
        // 32) | 50.
        return (this.magnifier.getHeight() & 4294967295L) | ((long) this.magnifier.getWidth() << 32);
    }

    public final void update() {
        this.magnifier.update();
    }
}
