package com.soltenex.app.notif.rules

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener

/** True while the priority Do Not Disturb in force is the one a mute window opened. */
@Volatile
var bnHoldsZenWindow: Boolean = false

/** Sets the interruption filter, with policy access or else through the listener. */
fun applyInterruptionFilter(ctx: Context, filter: Int) {
    val nm = ctx.getSystemService(NotificationManager::class.java)
    if (nm != null && nm.isNotificationPolicyAccessGranted) nm.setInterruptionFilter(filter)
    else BnNotificationListener.requestFilter(filter)
}

/**
 * Priority Do Not Disturb for the length of a mute window: [open] turns it on when it is off,
 * [close] turns it off again only while it is still ours, and [disown] gives it up when a rule
 * or the user set Do Not Disturb on purpose. [applies] carries each filter change off the caller's
 * thread.
 */
class ZenWindow(
    private val ctx: Context,
    private val applies: (Int) -> Unit = { applyInterruptionFilter(ctx, it) },
) {
    private val lock = Any()

    fun open() {
        synchronized(lock) {
            if (bnHoldsZenWindow) return
            // Do Not Disturb that is already on belongs to someone else: leave it.
            if (currentFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) return
            bnHoldsZenWindow = true
        }
        Log.i(TAG, "opening a priority window")
        applies(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
    }

    fun close(reason: String) {
        synchronized(lock) {
            if (!bnHoldsZenWindow) return
            bnHoldsZenWindow = false
            // Set to another level by someone else since we opened it: theirs now. (Still ALL means
            // our change has not landed yet, or was undone; setting ALL again is harmless.)
            val now = currentFilter()
            if (now != NotificationManager.INTERRUPTION_FILTER_PRIORITY && now != NotificationManager.INTERRUPTION_FILTER_ALL) return
        }
        Log.i(TAG, "closing the priority window: $reason")
        applies(NotificationManager.INTERRUPTION_FILTER_ALL)
    }

    fun disown(reason: String) {
        synchronized(lock) {
            if (!bnHoldsZenWindow) return
            bnHoldsZenWindow = false
        }
        Log.i(TAG, "priority window given up: $reason")
    }

    private fun currentFilter(): Int = runCatching {
        ctx.getSystemService(NotificationManager::class.java)?.currentInterruptionFilter
    }.getOrNull() ?: NotificationManager.INTERRUPTION_FILTER_UNKNOWN

    private companion object {
        const val TAG = "BnZenWindow"
    }
}
