/* Stand-in (androidx.activity.result.ActivityResult): an activity's result code and data, as the StartActivityForResult contract (ActivityResultContractKind kind 4) gives them. */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
