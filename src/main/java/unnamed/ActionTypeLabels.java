package unnamed;

import com.soltenex.app.R;

/** The string resource that names each action type, for pickers and the actions handed to Omnideck. */
public final class ActionTypeLabels {
    private static final int[] LABELS = {
            R.string.action_label_none,
            R.string.action_label_tap_through,
            R.string.action_label_saved_action,
            R.string.action_label_omnideck_action,
            R.string.action_label_toggle_shade,
            R.string.action_label_toggle_snap,
            R.string.action_label_toggle_icons,
            R.string.action_label_hide_for_time,
            R.string.action_label_hide_until_new,
            R.string.action_label_clear_shown,
            R.string.action_label_run_rules,
            R.string.action_label_media_play_pause,
            R.string.action_label_media_previous,
            R.string.action_label_media_next,
            R.string.action_label_media_rewind,
            R.string.action_label_media_forward,
            R.string.action_label_media_stop,
            R.string.action_label_volume_up,
            R.string.action_label_volume_down,
            R.string.action_label_toggle_mute,
            R.string.action_label_toggle_torch,
            R.string.action_label_media_favorite,
            R.string.action_label_launch_app,
            R.string.action_label_custom_action,
            R.string.action_label_open_app_settings,
            R.string.action_label_global_back,
            R.string.action_label_global_home,
            R.string.action_label_global_recents,
            R.string.action_label_last_app,
            R.string.action_label_assistant,
            R.string.action_label_omnideck_show_left,
            R.string.action_label_omnideck_show_right,
            R.string.action_label_omnideck_toggle_popup_left,
            R.string.action_label_omnideck_toggle_popup_right,
            R.string.action_label_omnideck_show_app_index_left,
            R.string.action_label_omnideck_show_app_index_right,
            R.string.action_label_omnideck_toggle_app_index_left,
            R.string.action_label_omnideck_toggle_app_index_right,
            R.string.action_label_omnideck_show_contacts_left,
            R.string.action_label_omnideck_show_contacts_right,
            R.string.action_label_omnideck_toggle_contacts_left,
            R.string.action_label_omnideck_toggle_contacts_right,
    };

    private ActionTypeLabels() {
    }

    public static int labelRes(ActionType type) {
        return LABELS[type.ordinal()];
    }
}
