package unnamed

import com.soltenex.app.BnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The stored buttons with [edit] applied to the behaviour of the one with [button]'s id. */
class ButtonBehaviorEdit(val button: ButtonState, val edit: Function1<Any?, Any?>) : (List<ButtonState>) -> Any? {
    override fun invoke(buttons: List<ButtonState>): Any? = buttons.map {
        if (it.id == button.id) ButtonState.copy(it, null, false, null, false, null, null, edit(it.behavior) as ButtonBehavior, null, 1791)
        else it
    }
}

/** Stores a change of the floating buttons from a settings screen, in the screen's scope. */
object ActionRunner {
    @JvmStatic
    fun run(scope: CoroutineScope, application: BnApplication, change: (List<ButtonState>) -> Any?): Job =
        scope.launch { application.getSettings().update(change) }
}
