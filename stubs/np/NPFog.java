// Stand-in for np.NPFog, the string-id hiding runtime of the APK protector (no library serves it).
// Hidden strings are not decoded: every hidden id maps to the one blank string resource (a single
// space, so that a label check such as the launcher shortcut's does not throw), and hidden text
// shows empty.
package np;

import com.soltenex.app.R;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int hiddenId) {
        return R.string.np_hidden;
    }
}
