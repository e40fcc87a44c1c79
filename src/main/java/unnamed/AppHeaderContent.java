package unnamed;

import kotlin.Unit;

/**
 * The button page's header card: the button's name, whether it can show (service on with its
 * permissions), and a row that resets the button (onReset, with the button's id).
 */
public final class AppHeaderContent implements TwoArgFunction {
    public final ButtonSettingsEntry button;
    public final ResultCallback4 onChange;
    public final boolean themeInactive;
    public final ResultCallback4 onReset;
    public final boolean serviceReady;

    public AppHeaderContent(ButtonSettingsEntry button, ResultCallback4 onChange, boolean themeInactive, ResultCallback4 onReset,
            boolean serviceReady) {
        this.button = button;
        this.onChange = onChange;
        this.themeInactive = themeInactive;
        this.onReset = onReset;
        this.serviceReady = serviceReady;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String label = button.state.label;
        SettingsPageKit.title(label == null || label.isEmpty() ? "Button" : label, composer);
        SettingsPageKit.text(serviceReady ? "The button is shown." : "Turn the service on and allow the overlay to show the button.",
                composer);
        SettingsPageKit.clickRow("Reset button", null, () -> onReset.invoke(button.state.id), composer);
        return Unit.INSTANCE;
    }
}
