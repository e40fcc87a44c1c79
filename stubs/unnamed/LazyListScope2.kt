/*
 * Stand-in (headless Compose): LazyListScope under the invented name that RuleListUpdater casts
 * its receiver to and calls with named arguments; p41 (the R8 name) implements it.
 */
package unnamed

interface LazyListScope2 {
    /** item(key, contentType, content): content is (item scope, composer, changed). */
    fun item(key: Any? = null, contentType: Any? = null, content: Any?)

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any?)
}
