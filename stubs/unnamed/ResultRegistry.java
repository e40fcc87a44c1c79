// Stand-in for androidx.activity's ActivityResultRegistry: the request-code and key tables that
// DeferredTask's result runnables read, and dispatchResult, which hands a result to the callback of
// its key (once, while the key is launched) or keeps it as pending.
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, ResultEntry> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultEntry entry = this.keyToCallback.get(key);
        if (entry == null || entry.callback == null || !this.launchedKeys.contains(key)) {
            this.parsedPendingResults.remove(key);
            this.pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        } else if (this.launchedKeys.remove(key)) {
            entry.callback.onResult(new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }
}
