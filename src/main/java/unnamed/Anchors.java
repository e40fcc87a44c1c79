package unnamed;

/** Looks up the settings search's mark for the rows of the shade settings sections. */
public final class Anchors {
    private Anchors() {
    }

    /** The mark for the row under these keys, or null when the search points elsewhere or there is none. */
    public static StateHolder2 forKey(AnchorRegistry anchors, String... keys) {
        return anchors == null ? null : ((CoroutineOwner) anchors).filterKeys(keys);
    }

    /** The search marker beside a row (see SettingsWidgetsKt.highlightMarker). */
    public static void marker(StateHolder2 anchor, Composer composer, int changed) {
        SettingsWidgetsKt.highlightMarker(anchor, composer, changed);
    }
}
