/*
 * Holds one shared SlotItem built from a fixed tag string.
 */
package unnamed;

public abstract class VerificationLogs {
    public static final SlotItem log = new SlotItem("PhoneskyVerificationUtils");
}
