package unnamed

/**
 * Suspends while the flow built from the app context is collected, and returns only when that
 * collection ends.
 */
suspend fun startAppContextSync(settings: SettingsBackup) {
    ListFactory.collectWith(ContextFlows.from(settings.appContext), CollectorLambda(2, null, 5))
}

suspend fun runButtonConfigSync(settings: SettingsBackup) {
    settings.syncButtonConfigs()
}

suspend fun runRefreshWidgets(settings: SettingsBackup) {
    settings.refreshWidgets()
}

suspend fun invokeDataStoreUpdate(update: DataStoreUpdateContinuation) = update.invoke()
