/*
 * Two changelog variants; NotifSwitchMaps maps UPDATE to 1 and WHATS_NEW to 2.
 */
package unnamed;

public enum ChangelogKind {
    WHATS_NEW,
    UPDATE
}
