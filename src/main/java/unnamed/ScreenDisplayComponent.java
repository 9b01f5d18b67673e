package unnamed;

/** Which measure of the screen a dialog's size follows (DisplayUtils2.setLargeDialogWidth). */
public enum ScreenDisplayComponent {
    /** The activity's configuration (screenWidthDp). */
    CONFIGURATION
}
