package unnamed;

/**
 * The permissions the onboarding steps ask for, in step order (isPermissionGranted matches them by
 * ordinal). systemSetting marks those granted on a system settings screen; NOTIFICATIONS is the
 * runtime POST_NOTIFICATIONS permission.
 */
public enum ActionCategory {
    LISTENER(true),
    OVERLAY(true),
    USAGE(true),
    ACCESSIBILITY(true),
    BATTERY(true),
    NOTIFICATIONS(false),
    EXACT_ALARM(true);

    public final boolean systemSetting;

    ActionCategory(boolean systemSetting) {
        this.systemSetting = systemSetting;
    }
}
