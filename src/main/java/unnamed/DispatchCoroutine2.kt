/*
 * Each function packs its three arguments into a SwitchLambda2 tagged 13 or 14 and hands it to
 * outer.update.
 */
package unnamed

suspend fun dispatchCoroutine2(outer: SettingsBackup, enabled: ButtonState, level: ScreenSize, window: ButtonPosition) {
    val sl = SwitchLambda2(enabled, window, level, 13)
    outer.update(sl)
}

suspend fun dispatchCoroutine2Alt(outer: SettingsBackup, enabled: ButtonState, first: ScreenSize, second: ScreenSize) {
    val sl = SwitchLambda2(enabled, first, second, 14)
    outer.update(sl)
}
