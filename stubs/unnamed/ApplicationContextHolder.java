/* Stand-in (play-services basement): Wrappers.packageManager(context) under an invented name: a holder of the application context. */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context context;

    private ApplicationContextHolder(Context context) {
        this.context = context;
    }

    public static ApplicationContextHolder of(Context context) {
        Context app = context.getApplicationContext();
        return new ApplicationContextHolder(app != null ? app : context);
    }
}
