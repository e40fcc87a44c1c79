package unnamed;

/** The pet's event log (Logger3) under the name DeviceStateReceiver writes to. */
public final class Logger {
    private Logger() {}

    public static final Logger3 logger = Logger3.instance;
}
