package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** isSystemInDarkTheme: whether the configuration of the composition asks for night mode; the Omnideck action parser. */
public final class ActionParser {
    private ActionParser() {}

    /** The Omnideck action a stored param holds (OmnideckBinding.parse). */
    public static OmnideckBinding parseActionFromJson(String json) {
        return OmnideckBinding.parse(json);
    }

    public static boolean isDarkTheme(Object composer) {
        Configuration configuration = (Configuration) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
