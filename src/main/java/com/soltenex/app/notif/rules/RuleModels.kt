package com.soltenex.app.notif.rules

import java.util.UUID

// ── Constantes ──

/** Repeticiones del recordatorio sin tope. */
const val REMINDER_UNLIMITED = 0

/** 1440 min = 24 h. */
const val MINUTES_PER_DAY = 24 * 60

/** Profundidad máxima de anidamiento de grupos. */
const val MAX_GROUP_DEPTH = 4

/** Mudar/pausar notificaciones: hasta 24 h. */
const val MAX_SNOOZE_MINUTES = MINUTES_PER_DAY

/** Silenciar la app tras una notificación: hasta 24 h. */
const val MAX_COOLDOWN_MINUTES = MINUTES_PER_DAY

/** Resúmenes cada X: hasta 24 h. */
const val MAX_BATCH_MINUTES = MINUTES_PER_DAY

/** Recordatorios: hasta 24 h entre tocas. */
const val MAX_REMINDER_MINUTES = MINUTES_PER_DAY

/** Retrasar una acción: hasta 5 min. */
const val MAX_ACTION_DELAY_SECONDS = 5 * 60

/** Importancia: MIN..HIGH. */
const val RULE_IMPORTANCE_MIN = 1
/**
 * The range is inclusive, so there are four levels.
 */
const val RULE_IMPORTANCE_HIGH = 4

/** Tope de longitud del texto. */
const val MAX_TEXT_LENGTH = 5000

/**
 * Volume and vibration share the range 20..100, and both default to the maximum.
 */
const val ALERT_VOLUME_DEFAULT = 100
const val ALERT_VOLUME_MIN = 20
const val ALERT_VOLUME_MAX = 100
const val VIBRATION_INTENSITY_DEFAULT = 100
const val VIBRATION_INTENSITY_MIN = 20
const val VIBRATION_INTENSITY_MAX = 100

/** Centinelas de sonido: el del sistema o ninguno. */
const val ALERT_SOUND_DEFAULT = "default"
const val ALERT_SOUND_NONE = "none"

const val DEFAULT_SNOOZE_MINUTES = 30
const val DEFAULT_COOLDOWN_MINUTES = 15
const val DEFAULT_BATCH_INTERVAL_MINUTES = 120
const val DEFAULT_REMINDER_MINUTES = 5
const val DEFAULT_TEXT_LENGTH = 100

/** Importancia: 1..4. */
val RULE_IMPORTANCE_CHOICES = (RULE_IMPORTANCE_MIN..RULE_IMPORTANCE_HIGH).toList()

/** Días de la semana: 1..7. */
val RULE_DAYS = (1..7).toList()

/** Duraciones ofrecidas por mudar/pausar notificaciones (el máximo es 24 h). */
val SNOOZE_MINUTE_CHOICES = listOf(5, 10, 15, 30, 60, 120, 240, 480, MINUTES_PER_DAY)

/** Duraciones ofrecidas por «silenciar la app tras una notificación». */
val COOLDOWN_MINUTE_CHOICES = listOf(1, 2, 5, 10, 15, 30, 60, 120, 240)

/** Duraciones ofrecidas por «resúmenes cada X». */
val BATCH_INTERVAL_CHOICES = listOf(15, 30, 60, 120, 180, 240, 360, 480, 720)

/** Patrones ofrecidos para la antorcha (Vibración). */
val TORCH_PATTERN_CHOICES =
    RuleVibration.entries.filter {
        it != RuleVibration.NONE && it != RuleVibration.RISING && it != RuleVibration.WAVE
    }

/** Repeticiones ofrecidas para el recordatorio ([REMINDER_UNLIMITED] = sin tope). */
val REMINDER_REPEAT_CHOICES = listOf(1, 2, 3, 5, 10, REMINDER_UNLIMITED)

/** Frecuencias ofrecidas para el recordatorio. */
val REMINDER_MINUTE_CHOICES = listOf(1, 2, 5, 10, 15, 30, 60, 120)

/** Retrasos ofrecidos para una acción (0 = sin retraso). */
val ACTION_DELAY_CHOICES = listOf(0, 1, 2, 5, 10, 30, 60, 120, 300)

// ── Helpers de id ──

fun newRuleGroupId(): String = UUID.randomUUID().toString()

/**
 * Ids are random UUIDs and carry no order.
 */
fun newRuleConditionId(): String = UUID.randomUUID().toString()

fun newRuleActionId(): String = UUID.randomUUID().toString()

// ── Árbol: lookup / reemplazo / adición (puros) ──

/**
 * ¿El nodo encaja de forma amplia? Un grupo negado o sin hijos que discriminen
 * lo es; si no, ALL exige que lo sean todos sus hijos no inertes y ANY basta con uno.
 */
internal fun nodeIsBroad(node: RuleNode): Boolean = when (node) {
    is RuleGroup -> if (node.negate) {
        true // negado: cuenta como amplio
    } else {
        // For example, an ALL group with one inert and one narrowing condition keeps only the
        // narrowing one, so it is not broad.
        val discriminating = node.children.filter { !it.nodeIsInert() }
        when {
            discriminating.isEmpty() -> true // sin nada que discrimine
            node.mode == RuleMatchMode.ALL -> discriminating.all { nodeIsBroad(it) }
            else -> discriminating.any { nodeIsBroad(it) }
        }
    }
    // Una condición inerte o que no restringe no discrimina nada.
    is RuleCondition -> node.isInert || !node.isNarrowing
}

/**
 * all() on an empty list is true, so a group with no children, or only inert ones, counts as inert
 * and its parent skips it.
 */
private fun RuleNode.nodeIsInert(): Boolean = when (this) {
    is RuleCondition -> isInert
    is RuleGroup -> children.all { it.nodeIsInert() }
}

/** Todas las condiciones del árbol, en orden. */
fun allConditions(node: RuleNode): List<RuleCondition> = when (node) {
    is RuleCondition -> listOf(node)
    is RuleGroup -> node.children.flatMap { allConditions(it) }
}

/** [root] con el nodo [targetId] reemplazado por [replacement] (o eliminado si es null). */
fun replaceNode(root: RuleNode, targetId: String, replacement: RuleNode?): RuleNode? {
    // Matching the root replaces the whole tree, so a null replacement here returns null.
    if (root.id == targetId) return replacement
    if (root !is RuleGroup) return root
    // A child that comes back null is dropped, so a null replacement deletes the node. Every group
    // is rebuilt, and an id that appears more than once is replaced at each place.
    return root.copy(children = root.children.mapNotNull { replaceNode(it, targetId, replacement) })
}

/** [root] con [newNode] añadido a la rama [groupId]. Si no existe, devuelve el árbol intacto. */
fun addToGroup(root: RuleNode, groupId: String, newNode: RuleNode): RuleNode {
    if (root !is RuleGroup) return root
    // Once a group matches, its children are not searched, so a nested group with the same id gets
    // nothing.
    return if (root.id == groupId) {
        root.copy(children = root.children + newNode)
    } else {
        // When no group matches, the result equals the input, but its groups are new copies.
        root.copy(children = root.children.map { addToGroup(it, groupId, newNode) })
    }
}

// ── Orden y reglas de las listas ──

/**
 * Orden de EJECUCIÓN: por número de orden; el id fija un orden total y estable
 * si dos comparten número.
 */
fun List<NotifRule>.inExecutionOrder(): List<NotifRule> =
    sortedWith(compareBy({ it.order }, { it.id }))

/** Puesto 0.. sin huecos ni repetidos según el orden de la lista. */
fun List<NotifRule>.renumbered(): List<NotifRule> =
    mapIndexed { index, rule -> if (rule.order != index) rule.copy(order = index) else rule }

/**
 * Tier gratis: solo queda activa la primera regla activa en orden de ejecución;
 * el resto se desactiva (no se borra).
 */
fun List<NotifRule>.withFreeTierEnforced(): List<NotifRule> {
    // The kept rule is the first enabled one in execution order, not list position. With no
    // enabled rule this is null and nothing changes.
    val keeperId = inExecutionOrder().firstOrNull { it.enabled }?.id
    return map { if (it.enabled && it.id != keeperId) it.copy(enabled = false) else it }
}

/** ¿Se puede añadir otra regla sin pasar del tope? */
fun List<NotifRule>.canAddRule(isPremium: Boolean): Boolean = isPremium || isEmpty()

/** ¿Se puede ACTIVAR la regla sin pasar del tope? (solo afecta a reglas activas). */
fun List<NotifRule>.canEnable(rule: NotifRule, isPremium: Boolean): Boolean =
    isPremium || none { it.enabled && it.id != rule.id }

/**
 * Copia deshabilitada con [name] y [order], id nuevo e ids frescos en condiciones,
 * subgrupos y acciones (el grupo raíz conserva el suyo).
 */
fun NotifRule.duplicatedAs(name: String, order: Int): NotifRule = NotifRule(
    id = UUID.randomUUID().toString(),
    name = name,
    enabled = false,
    order = order,
    apps = apps,
    appsAreExclusions = appsAreExclusions,
    root = root.copyWithFreshIds(keepId = true),
    actions = actions.map { it.copy(id = newRuleActionId()) },
    stopAfter = stopAfter,
)

/**
 * Only the top call can keep its id, and nested subgroups always get fresh ones.
 */
private fun RuleGroup.copyWithFreshIds(keepId: Boolean): RuleGroup = copy(
    id = if (keepId) id else newRuleGroupId(),
    children = children.map {
        when (it) {
            is RuleCondition -> it.copy(id = newRuleConditionId())
            is RuleGroup -> it.copyWithFreshIds(keepId = false)
        }
    },
)
