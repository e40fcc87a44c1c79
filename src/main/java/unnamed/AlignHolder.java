package unnamed;

/** Which button row comes first: the app's own actions, or snooze, dismiss and close. */
public enum AlignHolder {
    APP_FIRST,
    OWN_FIRST
}
