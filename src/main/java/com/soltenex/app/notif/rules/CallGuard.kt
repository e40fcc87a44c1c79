package com.soltenex.app.notif.rules

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager

/** Tells call notifications apart, so that no rule mutes, hides or talks over a call. */
class CallGuard(private val ctx: Context) {

    /** True for a call: category call, a CallStyle, or an ongoing post of the phone app. */
    fun isCall(sbn: StatusBarNotification): Boolean {
        val notification = sbn.notification ?: return false
        if (notification.category == Notification.CATEGORY_CALL) return true
        val extras = notification.extras
        if (extras != null && extras.getString(Notification.EXTRA_TEMPLATE) == CALL_STYLE) return true
        if (notification.flags and Notification.FLAG_ONGOING_EVENT == 0) return false
        return sbn.packageName == defaultDialer()
    }

    private fun defaultDialer(): String? =
        runCatching { ctx.getSystemService(TelecomManager::class.java)?.defaultDialerPackage }.getOrNull()

    private companion object {
        const val CALL_STYLE = "android.app.Notification\$CallStyle"
    }
}
