package unnamed;

/** The action settings' text-only composable singletons. */
public final class ActionSettingsSingletons {
    private ActionSettingsSingletons() {
    }

    /** The custom hide duration dialog's title. */
    public static final ComposableLambda2 durationDialogSlot = ButtonLabels.text(-1001845201, com.soltenex.app.R.string.gm_hide_custom);
}
