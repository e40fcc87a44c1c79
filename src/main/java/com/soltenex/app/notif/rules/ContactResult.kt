package com.soltenex.app.notif.rules

/** A cached contacts lookup: whether the sender was found, and when it was looked up. */
data class ContactResult(val found: Boolean, val atMs: Long)
