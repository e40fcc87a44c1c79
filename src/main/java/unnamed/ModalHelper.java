package unnamed;

import kotlin.Unit;

/** The rules section of the shade page: how many rules there are, whether they run, and a row that opens the rules dialog. */
public final class ModalHelper {
    private ModalHelper() {
    }

    public static void appListSection(java.util.List rules, boolean rulesEnabled, ContentSlot2 onOpenRules, Composer composer, int changed) {
        SettingsPageKit.clickRow("Rules", rules.size() + " rules" + (rulesEnabled ? "" : ", paused"), onOpenRules, composer);
    }
}
