package unnamed;

/**
 * Lifecycle callbacks: start and stop, plus attach and detach for each connected device.
 */
public interface Listener {
    void start();

    void attach(ConnectedDevice device);

    void detach(ConnectedDevice device);

    void stop();
}
