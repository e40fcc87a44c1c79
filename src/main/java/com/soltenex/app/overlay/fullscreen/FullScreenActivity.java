/*
 * Hosts the shared full-screen notification view over the lock screen. onCreate only builds a
 * NotificationView when FullScreen.queue has entries, and registers itself and the view in
 * FullScreen's static fields. onDestroy undoes that registration, and clears the queue when no
 * separate overlay is using it.
 */
package com.soltenex.app.overlay.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.FullScreen;
import unnamed.NotificationCallbacks;
import unnamed.NotificationView;
import unnamed.TimeoutTask;
import unnamed.WindowMetricsUtil;

public final class FullScreenActivity extends Activity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setShowWhenLocked(true);
        Intent intent = getIntent();
        // The screen is woken only when the launching intent carries wake=true; a null intent or a
        // missing extra means false.
        setTurnScreenOn(intent != null && intent.getBooleanExtra("wake", false));
        Window window = getWindow();
        // 16 is SOFT_INPUT_ADJUST_RESIZE.
        window.setSoftInputMode(16);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetricsUtil.configureWindow(getWindow());
        }
        NotificationView view;
        if (FullScreen.queue.isEmpty()) {
            view = null;
        } else {
            // The activity and view are published so that onDestroy and the other FullScreen code
            // can find this instance.
            FullScreen.activity = this;
            view = new NotificationView(this, new NotificationCallbacks());
            FullScreen.activityOverlay = view;
            FullScreen.mainHandler.post(new TimeoutTask(13, view));
        }
        // Nothing queued to show: close right away.
        if (view == null) {
            finish();
            return;
        }
        setContentView(view);
    }

    @Override
    public final void onDestroy() {
        // The check skips the clearing when a newer instance has already replaced this one in
        // FullScreen.activity, so its state is not wiped.
        if (FullScreen.activity == this) {
            FullScreen.activity = null;
            FullScreen.activityOverlay = null;
            // The queue is emptied only when no FullScreen.overlay exists, since an overlay may
            // still be drawing from it.
            if (FullScreen.overlay == null) {
                FullScreen.queue.clear();
                FullScreen.clearAll();
            }
        }
        super.onDestroy();
    }
}
