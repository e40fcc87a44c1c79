package unnamed

import com.soltenex.app.notif.rules.NotifRule
import java.util.UUID

/** A new, empty rule for the notifications of one app, placed after the [order] existing ones. */
fun newRuleForApp(packageName: String, order: Int): NotifRule =
    NotifRule(id = UUID.randomUUID().toString(), order = order, apps = setOf(packageName))
