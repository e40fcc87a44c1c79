package unnamed

// The other start-up bodies of this file (startAppContextSync, runRefreshWidgets,
// invokeDataStoreUpdate) are in SuspendLambdaUnreached.kt: nothing calls them.

/** AppJob kind 2, the main screen's start: the buttons are written back so that their ids stay the same. */
suspend fun runButtonConfigSync(settings: SettingsBackup) {
    settings.syncButtonConfigs()
}
