package unnamed;

/**
 * The tools tab's system font scale (ScreenController.store): whether this app may write system
 * settings, the system's font scale in percent (null when it could not be read), the level to
 * apply, whether the user chose that level, and whether the read failed.
 */
public final class FontScaleState {
    public static final int MIN_PERCENT = 50;
    public static final int MAX_PERCENT = 200;

    public final boolean writable;
    public final Integer systemPercent;
    public final int percent;
    public final boolean userChosen;
    public final boolean unreadable;

    public FontScaleState(boolean writable, Integer systemPercent, int percent, boolean userChosen, boolean unreadable) {
        this.writable = writable;
        this.systemPercent = systemPercent;
        this.percent = percent;
        this.userChosen = userChosen;
        this.unreadable = unreadable;
    }

    public static int clamp(int percent) {
        return Math.max(MIN_PERCENT, Math.min(MAX_PERCENT, percent));
    }

    /** The level can be written (the permission is granted). */
    public boolean isActive() {
        return writable;
    }

    /** Writable, and the level differs from the system's. */
    public boolean needsApply() {
        return writable && (systemPercent == null || systemPercent != percent);
    }
}
