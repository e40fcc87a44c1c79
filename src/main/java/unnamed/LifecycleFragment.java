/*
 * Forwards Fragment lifecycle callbacks to the CancellableDialogHost values in observers.map,
 * which are keyed by string. onCreate hands each host the nested Bundle saved under its key, and
 * onSaveInstanceState writes a fresh Bundle under every key. onStart marks each host dismissed and
 * then calls its onStart. onResume also calls onStart and onStop calls onStop. The other callbacks
 * only touch each host through getClass.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    public final LifecycleObservers observers = new LifecycleObservers();

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (Object hostObj : ((Map) this.observers.map).values()) {
            CancellableDialogHost host = (CancellableDialogHost) hostObj;
            host.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = ((Map) this.observers.map).values().iterator();
        while (iterator.hasNext()) {
            ((CancellableDialogHost) iterator.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Object entryObj : ((Map) this.observers.map).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            // On first creation savedInstanceState is null and every host gets null. After a
            // restore, each host gets the bundle stored under its own key, or null if that key was
            // not saved.
            Bundle nested = savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null;
            CancellableDialogHost host = (CancellableDialogHost) entry.getValue();
            host.onCreate(nested);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleObservers observers = this.observers;
        observers.getClass();
        for (Object hostObj : ((Map) observers.map).values()) {
            CancellableDialogHost host = (CancellableDialogHost) hostObj;
            host.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleObservers observers = this.observers;
        observers.getClass();
        for (Object hostObj : ((Map) observers.map).values()) {
            CancellableDialogHost host = (CancellableDialogHost) hostObj;
            // Hosts get onStart at both fragment start and resume, so their onStart can run twice
            // per visible cycle.
            host.onStart();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LifecycleObservers observers = this.observers;
        // With a null outState nothing is stored, so a later onCreate hands each host null.
        if (outState == null) {
            observers.getClass();
        } else {
            Iterator iterator = ((Map) observers.map).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // An empty Bundle is stored under every key, so a restore after this save finds a
                // non-null nested bundle for each host that existed at save time.
                Bundle nested = new Bundle();
                ((CancellableDialogHost) entry.getValue()).getClass();
                outState.putBundle((String) entry.getKey(), nested);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleObservers observers = this.observers;
        observers.getClass();
        for (Object hostObj : ((Map) observers.map).values()) {
            CancellableDialogHost host = (CancellableDialogHost) hostObj;
            // dismissed is set before onStart, so the host already sees it as true inside onStart.
            host.dismissed = true;
            host.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleObservers observers = this.observers;
        observers.getClass();
        for (Object hostObj : ((Map) observers.map).values()) {
            CancellableDialogHost host = (CancellableDialogHost) hostObj;
            host.onStop();
        }
    }
}
