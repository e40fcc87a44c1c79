package unnamed;

/**
 * One launchable app of the app pickers: its package, its label, and the serial number of the
 * work profile it belongs to (null for the main user).
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Long profileSerial;
    /** profileSerial under the name the app list's de-duplication reads. */
    public final Long profileId;
    /** packageName and profileSerial under the names the app key of the pickers (package:profile) reads. */
    public final String name;
    public final Long value;

    public AppEntry(String packageName, String label, Long profileSerial) {
        this.packageName = packageName;
        this.label = label;
        this.profileSerial = profileSerial;
        this.profileId = profileSerial;
        this.name = packageName;
        this.value = profileSerial;
    }
}
