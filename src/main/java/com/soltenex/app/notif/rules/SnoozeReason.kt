package com.soltenex.app.notif.rules

/** Why we snoozed a notification; [releasableByUser] reasons count as held and can be released. */
enum class SnoozeReason(val releasableByUser: Boolean) {
    USER(true),
    SNOOZE_FOR(true),
    DISMISS_FALLBACK(false),
    BATCH(true),
    MUTE(false),
    OVERLAY_WARNING(false),
}
