package com.soltenex.app.notif.rules

/** Срез состояния устройства. */
data class RuleDeviceSnapshot(
    /** Экран включён. */
    val screenOn: Boolean,
    /** Идёт звонок. */
    val onCall: Boolean,
    /** Включён режим «Не беспокоить». */
    val dndOn: Boolean,
    /** Звонок выключен. */
    val ringerSilent: Boolean,
    /** Звонок на вибрации. */
    val ringerVibrate: Boolean,
    /** Микрофон сейчас используется. */
    val micInUse: Boolean,
)
