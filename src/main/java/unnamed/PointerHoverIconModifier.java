/*
 * Hover-icon modifier node. Z0 applies an icon through the holder found by d20.r with p70.w and
 * does nothing when there is no holder. b1 returns false only for codes 3 and 4. t returns the
 * identifying string.
 */
package unnamed;

public final class PointerHoverIconModifier extends p61 {
    @Override
    public final void Z0(se2 icon) {
        c7 holder = (c7) d20.r(this, p70.w);
        if (holder != null) {
            // Fall back to the default icon when none is given.
            if (icon == null) {
                se2.a.getClass();
                // ez3.s1 is the default icon used when none is given.
                icon = ez3.s1;
            }
            s7.a.a(holder.b, icon);
        }
    }

    @Override
    public final boolean b1(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object t() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(ka source, ci0 context) {
        super(source, context);
    }
}
