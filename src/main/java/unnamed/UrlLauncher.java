package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the app that views it (the about screen's channel and source links). */
public final class UrlLauncher {
    private UrlLauncher() {}

    public static void openUrl(Context context, String url) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK: the context may not be an activity
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
    }
}
