package unnamed

/*
 * The start-up bodies of SuspendLambda.kt that nothing calls, moved here whole; this file stays out
 * of the build. Their names are lost: ContextFlows, ListFactory.collectWith and the collector
 * CollectorLambda kind 5 (a suspend lambda that captures nothing), SettingsBackup.refreshWidgets,
 * and DataStoreUpdateContinuation, a copy of DataStore's own update step.
 */

/**
 * Suspends while the flow built from the app context is collected, and returns only when that
 * collection ends.
 */
suspend fun startAppContextSync(settings: SettingsBackup) {
    ListFactory.collectWith(ContextFlows.from(settings.appContext), CollectorLambda(2, null, 5))
}

suspend fun runRefreshWidgets(settings: SettingsBackup) {
    settings.refreshWidgets()
}

suspend fun invokeDataStoreUpdate(update: DataStoreUpdateContinuation) = update.invoke()
