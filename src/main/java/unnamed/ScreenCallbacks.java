package unnamed;

/** What a main screen tab gets from its host (ScreenHost is one). */
public interface ScreenCallbacks {
}
