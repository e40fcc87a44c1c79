package unnamed;

/** The icon in a shade row's header, as the settings offer it: none, the app's, or the sender's picture. */
public enum IconSpec {
    NONE,
    APP,
    SENDER
}
