/*
 * Refreshes widgets when the system switches between day and night mode. onConfigurationChanged
 * keeps the last night bits in configState.e and calls WidgetRefreshGate.initWidgets only when
 * they change.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

public final class ConfigurationListener implements ComponentCallbacks {
    public final SourceInfo configState;
    public final Context context;

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();

        // 0x30 keeps only the night bits, so a uiMode of 0x21 yields 0x20 and the other uiMode
        // bits never trigger a refresh.
        int nightMode = newConfig.uiMode
            & 0x0030;
        if (nightMode != this.configState.e) {
            this.configState.e = nightMode;
            WidgetRefreshGate.initWidgets(this.context);
        }
    }

    public ConfigurationListener(SourceInfo configState, Context context) {
        this.configState = configState;
        this.context = context;
    }
}
