package unnamed;

/**
 * Merged holder. updateChangedFlags hands on to the Compose stand-in; the other members are added
 * where their callers need them.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** The main settings' widgets button content: its label. */
    public static final ComposerScope widgetsButtonContent = new ComposerScope(-1040571310, new ButtonLabel(com.soltenex.app.R.string.settings_widgets_section), false);

    /** The reply dialog's dismiss button content: its label. */
    public static final ComposerScope replyContent = new ComposerScope(-1302458764, new ButtonLabel(com.soltenex.app.R.string.common_cancel), false);
}
