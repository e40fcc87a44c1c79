package unnamed;

/**
 * Where a saved action comes from. Only APP is launched by Bn itself; the others are handed to
 * the Omnideck companion under their names, and TEXT copies a text snippet.
 */
public enum ActionSource {
    APP,
    ACTIVITY,
    SHORTCUT,
    INTENT,
    TEXT
}
