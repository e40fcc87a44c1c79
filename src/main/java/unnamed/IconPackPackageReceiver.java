package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

/** A package was added, replaced, removed or changed: the icon packs and icons are read again. */
public final class IconPackPackageReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final int kind;
    public final Context context;

    public IconPackPackageReceiver(CoroutineScope scope, int kind, Context context) {
        this.scope = scope;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        IconPackLoader.iconPackCache.remove(intent.getData().getSchemeSpecificPart());
        IconPackLoader.launchActivityCache.remove(intent.getData().getSchemeSpecificPart());
        IconPackLoader.invalidateCaches();
    }
}
