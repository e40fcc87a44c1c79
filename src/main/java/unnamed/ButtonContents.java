package unnamed;

/** The edge-swipe card's touch area button label (SettingsSectionContent). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableLambda2 buttonLabel = ButtonLabels.text(-1001845301, com.soltenex.app.R.string.common_edit);
}
