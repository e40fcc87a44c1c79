package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a tap, swipe or wheel slot does. ActionExecutor, LockButtonController and the action
 * picker switch on the ordinal, so the order is fixed; the names follow what each ordinal's case
 * does. The key is the value stored in the settings and handed to LockscreenActionActivity.
 */
public enum ActionType {
    NONE("none"),
    TAP_THROUGH("tap_through"),
    SAVED_ACTION("saved_action"),
    OMNIDECK_ACTION("omnideck_action"),
    TOGGLE_SHADE("toggle_shade"),
    TOGGLE_SNAP("toggle_snap"),
    TOGGLE_ICONS("toggle_icons"),
    HIDE_FOR_TIME("hide_for_time"),
    HIDE_UNTIL_NEW("hide_until_new"),
    CLEAR_SHOWN("clear_shown"),
    RUN_RULES("run_rules"),
    MEDIA_PLAY_PAUSE("media_play_pause"),
    MEDIA_PREVIOUS("media_previous"),
    MEDIA_NEXT("media_next"),
    MEDIA_REWIND("media_rewind"),
    MEDIA_FORWARD("media_forward"),
    MEDIA_STOP("media_stop"),
    VOLUME_UP("volume_up"),
    VOLUME_DOWN("volume_down"),
    TOGGLE_MUTE("toggle_mute"),
    TOGGLE_TORCH("toggle_torch"),
    MEDIA_FAVORITE("media_favorite"),
    LAUNCH_APP("launch_app"),
    CUSTOM_ACTION("custom_action"),
    OPEN_APP_SETTINGS("open_app_settings"),
    GLOBAL_BACK("global_back"),
    GLOBAL_HOME("global_home"),
    GLOBAL_RECENTS("global_recents"),
    LAST_APP("last_app"),
    ASSISTANT("assistant"),
    OMNIDECK_SHOW_LEFT("omnideck_show_left"),
    OMNIDECK_SHOW_RIGHT("omnideck_show_right"),
    OMNIDECK_TOGGLE_POPUP_LEFT("omnideck_toggle_popup_left"),
    OMNIDECK_TOGGLE_POPUP_RIGHT("omnideck_toggle_popup_right"),
    OMNIDECK_SHOW_APP_INDEX_LEFT("omnideck_show_app_index_left"),
    OMNIDECK_SHOW_APP_INDEX_RIGHT("omnideck_show_app_index_right"),
    OMNIDECK_TOGGLE_APP_INDEX_LEFT("omnideck_toggle_app_index_left"),
    OMNIDECK_TOGGLE_APP_INDEX_RIGHT("omnideck_toggle_app_index_right"),
    OMNIDECK_SHOW_CONTACTS_LEFT("omnideck_show_contacts_left"),
    OMNIDECK_SHOW_CONTACTS_RIGHT("omnideck_show_contacts_right"),
    OMNIDECK_TOGGLE_CONTACTS_LEFT("omnideck_toggle_contacts_left"),
    OMNIDECK_TOGGLE_CONTACTS_RIGHT("omnideck_toggle_contacts_right");

    public static final EnumEntries<ActionType> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public final String key;
    public final String code;
    public final String kind;

    ActionType(String key) {
        this.key = key;
        this.code = key;
        this.kind = key;
    }

    /** The enum's companion object; parsing is SettingsCodec.parseActionType. */
    public static final class Companion {
        private Companion() {}
    }
}
