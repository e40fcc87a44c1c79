package com.soltenex.app.notif.rules

/** A state of the phone a DEVICE_STATE condition asks for, grouped by [aspect]. */
enum class RuleDeviceState(val value: String, val aspect: RuleDeviceAspect) {
    SCREEN_ON("screen_on", RuleDeviceAspect.SCREEN),
    SCREEN_OFF("screen_off", RuleDeviceAspect.SCREEN),
    ON_CALL("on_call", RuleDeviceAspect.CALL),
    NOT_ON_CALL("not_on_call", RuleDeviceAspect.CALL),
    DND_ON("dnd_on", RuleDeviceAspect.DND),
    DND_OFF("dnd_off", RuleDeviceAspect.DND),
    RINGER_NORMAL("ringer_normal", RuleDeviceAspect.RINGER),
    RINGER_VIBRATE("ringer_vibrate", RuleDeviceAspect.RINGER),
    RINGER_SILENT("ringer_silent", RuleDeviceAspect.RINGER),
    MIC_IN_USE("mic_in_use", RuleDeviceAspect.MIC),
    MIC_FREE("mic_free", RuleDeviceAspect.MIC);

    companion object {
        /** Null for an unknown name, which the reader drops. */
        fun fromString(value: String?): RuleDeviceState? = entries.firstOrNull { it.value == value }
    }
}
