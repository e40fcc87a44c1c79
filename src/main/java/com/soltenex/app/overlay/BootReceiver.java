/*
 * Starts background work when the device finishes booting or this app is replaced. onReceive
 * checks the action against bootActions and holds the broadcast open with goAsync. It then
 * launches a BootWorker with the application context and the pending result, on a new scope built
 * from a fresh parent job and a background dispatcher.
 */
package com.soltenex.app.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.BackgroundDispatcher;
import unnamed.BootWorker;
import unnamed.CoroutineLauncher;
import unnamed.ItemUtils;
import unnamed.JobFactory;
import unnamed.ListUtils;
import unnamed.ScopeFactory;
import unnamed.StringUtils;
import kotlinx.coroutines.CompletableJob;

/**
 * Handles boot and package-replaced broadcasts and hands the work to {@code BootWorker}
 * on a background scope while the broadcast is kept alive via {@code goAsync()}.
 */
public final class BootReceiver extends BroadcastReceiver {

    /**
     * Four accepted actions, two of them quick-boot variants; any other action makes onReceive
     * return before goAsync is called.
     */
    public static final Set bootActions = ItemUtils.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON", "com.htc.intent.action.QUICKBOOT_POWERON"});

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ListUtils.containsItem((Iterable) bootActions, intent.getAction())) {
            return;
        }
        // The application context is passed because the worker keeps running after onReceive
        // returns.
        Context appContext = context.getApplicationContext();
        PendingResult pending = goAsync();
        CompletableJob parentJob = JobFactory.newParentJob();
        CoroutineLauncher.launch(ScopeFactory.newScope(StringUtils.combine(parentJob, BackgroundDispatcher.shared)), null, null, new BootWorker(appContext, pending, null), 3);
    }
}
