package unnamed;

import java.util.List;

/** Static holder: the shade widget configs' JSON list form. */
public final class WidgetSettingsHelper {
    private WidgetSettingsHelper() {
    }

    public static List parseWidgetConfigs(String raw) {
        return WidgetConfig.parseList(raw);
    }

    public static String toJson(List configs) {
        return WidgetConfig.listToJson(configs);
    }
}
