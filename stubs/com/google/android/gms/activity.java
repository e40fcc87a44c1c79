// Stand-in for com.google.android.gms.activity, a class injected into MainActivity.onCreate that
// exists in no library. It does nothing.
package com.google.android.gms;

import android.app.Activity;

public final class activity {
    private activity() {
    }

    public static void onCreate(Activity activity) {
    }
}
