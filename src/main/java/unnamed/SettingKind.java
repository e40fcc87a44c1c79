package unnamed;

/** The buttons of the shade's toolbar, in the order its click handler (ComposeLambda3 case 13) switches on. */
public enum SettingKind {
    CLEAR_ALL("clear all"),
    LOCK("lock"),
    RELEASE_HELD("release held"),
    DND("dnd"),
    SNOOZE_ALL("snooze all");

    /** The name the touch log gives the button. */
    public final String label;

    SettingKind(String label) {
        this.label = label;
    }
}
