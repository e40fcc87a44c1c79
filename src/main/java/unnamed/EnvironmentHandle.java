package unnamed;

/** The running watch of the screen environment (keyboard, full screen, foreground app) the strips follow. */
public interface EnvironmentHandle {
    void stop();
}
