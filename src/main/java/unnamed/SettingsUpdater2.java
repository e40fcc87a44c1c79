/*
 * Applies either a toggle or a spacing-mode choice to stored settings, and the constructor used
 * decides which. In kind 0, a Boolean updates a ButtonState's behavior and the rebuilt copy goes
 * to a callback. In kind 1, a SpacingMode is written into the settings state. A switch into manual
 * mode also stores a size computed by LineWidgetRenderer for the given context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.overlay.widget.LineWidgetProvider;

public final class SettingsUpdater2 implements ResultCallback4 {
    public final int kind;
    public final Object context;
    public final boolean enabled;
    public final Object state;

    public SettingsUpdater2(Context context, boolean z, wj1 settingsState) {
        this.kind = 1;
        this.context = context;
        this.enabled = z;
        this.state = settingsState;
    }

    public SettingsUpdater2(boolean z, ButtonState buttonState, ResultCallback4 resultCallback4) {
        this.kind = 0;
        this.enabled = z;
        this.context = buttonState;
        this.state = resultCallback4;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        boolean z = this.enabled;
        Object contextObject = this.context;
        switch (kind) {
            case 0: {
                ButtonState buttonState = (ButtonState) contextObject;
                ResultCallback4 resultCallback4 = (ResultCallback4) state;
                boolean checked = (Boolean) obj;
                // Checked true forces false, and checked false with z false gives true. Checked
                // false with z true keeps the current behavior.enabled.
                boolean behaviorEnabled = checked ? false : !z ? true : buttonState.behavior.enabled;
                // checked is also written into the behavior copy, and the rebuilt ButtonState goes
                // to the callback instead of being stored here.
                resultCallback4.invoke(ButtonState.copy(buttonState, null, false, null, false, null, null,
                        ButtonBehavior.copy(buttonState.behavior, behaviorEnabled, null, 0, null, null, null, null, null, 0, 0,
                                null, null, 0, checked, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f,
                                134209534),
                        null, 1791));
                return unit;
            }
            default: {
                Context context = (Context) contextObject;
                wj1 settingsState = (wj1) state;
                SpacingMode mode = (SpacingMode) obj;
                // A null mode throws NullPointerException here, before the state is read.
                mode.getClass();
                LineWidgetConfig updated;
                // Only a change from a non-manual mode into MANUAL computes a size. Choosing
                // MANUAL again, or choosing any other mode, stores just the mode.
                if (mode != SpacingMode.MANUAL || ((LineWidgetConfig) settingsState.getValue()).spacingMode == SpacingMode.MANUAL) {
                    updated = FormatOptions.copy$default((FormatOptions) settingsState.getValue(), 0, 0, null, false, false, false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, mode, 0, 6291455);
                } else {
                    // Switching to manual mode starts from the computed size, kept within 40..600
                    LineWidgetRenderer lineWidgetRenderer = LineWidgetProvider.lineRenderer;
                    int size = b8.v(LineWidgetRenderer.getAvailableSize(context, ((LineWidgetConfig) settingsState.getValue()).id, z, ((LineWidgetConfig) settingsState.getValue()).iconSizeDp), 40, 600);
                    updated = FormatOptions.copy$default((FormatOptions) settingsState.getValue(), 0, 0, null, false, false, false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, mode, size, 2097151);
                }
                // The state is written once per call, after the new value is fully built.
                settingsState.setValue(updated);
                return unit;
            }
        }
    }
}
