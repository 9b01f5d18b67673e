package unnamed;

/** The main screen's callbacks, handed to each tab's screen (the templates screen calls none of them). */
public interface ScreenCallbacks {
}
