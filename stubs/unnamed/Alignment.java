package unnamed;

import android.view.Gravity;

/**
 * Stand-in for compose-ui's Alignment (Alignment.Horizontal/Vertical and the 2D box alignments in
 * one type): an Android Gravity value. Canonical name for the alignment constants.
 */
public final class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment Start = new Alignment(Gravity.START);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment End = new Alignment(Gravity.END);
    public static final Alignment Top = new Alignment(Gravity.TOP);
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment Bottom = new Alignment(Gravity.BOTTOM);

    public final int gravity;

    private Alignment(int gravity) {
        this.gravity = gravity;
    }
}
