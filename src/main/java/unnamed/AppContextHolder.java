/*
 * Bundles the application context, stored under two field names, with the given settings backup;
 * started is volatile, so a write from one thread is seen by readers on others.
 */
package unnamed;

import android.content.Context;

import com.soltenex.app.BnApplication;

public final class AppContextHolder {
    public final Context appContext;
    /** The same context under the name the toast bodies read. */
    public final Context context;
    public volatile boolean started;
    public final SettingsBackup settings;

    public AppContextHolder(BnApplication bnApplication, SettingsBackup settingsBackup) {
        this.settings = settingsBackup;
        Context applicationContext = bnApplication.getApplicationContext();
        // Throws NullPointerException here if no context comes back.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.context = applicationContext;
    }
}
