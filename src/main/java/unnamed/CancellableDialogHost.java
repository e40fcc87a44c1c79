/*
 * Declares a dialog host that listens for cancellation and leaves the activity and each lifecycle
 * step to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class CancellableDialogHost implements DialogInterface.OnCancelListener {
    public volatile boolean dismissed;

    public abstract Activity getActivity();

    public abstract void onCreate(Bundle bundle);

    public abstract void onStart();

    public abstract void onStop();
}
