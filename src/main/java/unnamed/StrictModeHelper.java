package unnamed;

import android.os.StrictMode;

/**
 * This class is abstract, so it is never instantiated; it only forwards to StrictModePolicies.
 */
public abstract class StrictModeHelper {
    /** Hands a VM policy builder to StrictModePolicies and returns the result. */
    public static StrictMode.VmPolicy.Builder applyVmPolicy(StrictMode.VmPolicy.Builder builder) {
        return StrictModePolicies.configure(builder);
    }
}
