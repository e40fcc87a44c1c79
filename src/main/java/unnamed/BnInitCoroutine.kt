package unnamed

import com.soltenex.app.BnApplication

/**
 * Hands [bs] to the application's settings.
 */
suspend fun bnInitCoroutine(app: BnApplication, bs: ShadeBehavior) {
    // Only forwards [bs]; nothing here checks or changes it.
    app.settings.saveShadeBehavior(bs)
}
