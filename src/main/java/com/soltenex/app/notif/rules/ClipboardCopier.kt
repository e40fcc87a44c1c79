package com.soltenex.app.notif.rules

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log

/** Puts text on the clipboard; [findCode] picks a one-time code out of a message. */
class ClipboardCopier(private val ctx: Context) {

    /** Copies [text] under [label]; false when there is nothing to copy or no clipboard. */
    fun copy(label: String, text: String): Boolean {
        if (text.isBlank()) return false
        return try {
            val clipboard = ctx.getSystemService(ClipboardManager::class.java) ?: return false
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
            true
        } catch (t: Throwable) {
            Log.w("BnClipboard", "copy failed", t)
            false
        }
    }

    companion object {
        /** 4 to 8 digits, alone or split once by a dash or a space ("123-456"). */
        private val CODE = Regex("(?<![\\d+])(\\d{3,4}[- ]\\d{3,4}|\\d{4,8})(?![\\d])")

        /** The first one-time code in [text], digits only; null when there is none. */
        fun findCode(text: String?): String? {
            if (text.isNullOrBlank()) return null
            return CODE.findAll(text)
                .map { it.value.filter(Char::isDigit) }
                .firstOrNull { it.length in 4..8 }
        }
    }
}
