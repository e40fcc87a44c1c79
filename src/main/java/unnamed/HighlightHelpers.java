package unnamed;

/** The settings search's mark for one setting key (see SettingsWidgetsKt.highlight). */
public final class HighlightHelpers {
    private HighlightHelpers() {
    }

    public static HighlightState highlightFor(SettingHighlight search, String key) {
        return SettingsWidgetsKt.highlight((CoroutineOwner) search, key);
    }
}
