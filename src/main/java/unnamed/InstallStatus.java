/*
 * Lists four install states: started, not installed, too old and failed.
 */
package unnamed;

public enum InstallStatus {
    STARTED,
    NOT_INSTALLED,
    TOO_OLD,
    FAILED
}
