/*
 * Reacts to the Omnideck deck-change broadcast by starting a coroutine job in the application
 * scope. Any other action is ignored. If the application instance can't be looked up, the
 * broadcast is dropped quietly.
 */
package com.soltenex.app.overlay.button;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soltenex.app.BnApplication;

import unnamed.ApplicationLocator;
import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlin.Result.Failure;
import unnamed.SuspendStateMachine;

public final class OmnideckDecksReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Equality.equalsSafe(intent.getAction(), "com.omnideck.app.action.DECKS_CHANGED")) {
            return;
        }
        Object obj;
        // A throw from the lookup becomes a Failure, and the next check turns that into null, so
        // the receiver does nothing instead of crashing.
        try {
            obj = ApplicationLocator.getInstance();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if ((obj instanceof Failure)) {
            obj = null;
        }
        BnApplication bnApplication = (BnApplication) obj;
        if (!((bnApplication) == null)) {
            // goAsync keeps the broadcast open after onReceive returns, and the PendingResult is
            // handed to the launched job.
            BroadcastReceiver.PendingResult result = goAsync();
            CoroutineLauncher.launch(bnApplication.scope, null, null, new SuspendStateMachine(result, null, 5), 3);
        }
    }
}
