package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON form of the app's immutable settings classes (public final fields, one constructor taking
 * them in order): an object keyed by field name. Reading starts from the defaults, so a missing or
 * unreadable field keeps its default and older files keep working.
 */
object FieldsJson {
    @JvmStatic
    fun fieldsOf(cls: Class<*>): List<Field> =
        cls.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }

    @JvmStatic
    fun encode(value: Any): JSONObject {
        val o = JSONObject()
        for (f in fieldsOf(value.javaClass)) {
            f.get(value)?.let { o.put(f.name, encodeValue(it)) }
        }
        return o
    }

    private fun encodeValue(v: Any): Any = when (v) {
        is Number, is Boolean, is String -> v
        is Enum<*> -> v.name
        is Collection<*> -> JSONArray(v.map { it?.let(::encodeValue) })
        is Map<*, *> -> JSONObject().also { m -> v.forEach { (k, x) -> if (x != null) m.put(k.toString(), encodeValue(x)) } }
        else -> encode(v)
    }

    /**
     * [mapValues] is the class of the values of the Map fields whose values are settings objects,
     * [listItems] the class of the items of the List fields whose items are.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> decode(cls: Class<T>, o: JSONObject, defaults: T?, mapValues: Class<*>? = null, listItems: Class<*>? = null): T {
        val all = fieldsOf(cls)
        // The constructor takes the leading fields in order; fields declared after them are aliases.
        val constructor = cls.constructors.filter { c ->
            c.parameterCount <= all.size && c.parameterTypes.toList() == all.take(c.parameterCount).map { it.type }
        }.maxByOrNull { it.parameterCount } ?: return defaults!!
        val fields = all.take(constructor.parameterCount)
        val args = fields.map { f ->
            val d = defaults?.let(f::get)
            if (!o.has(f.name)) d else runCatching { decodeValue(f.type, o.get(f.name), d, mapValues, listItems) }.getOrDefault(d)
        }
        @Suppress("UNCHECKED_CAST")
        return runCatching { constructor.newInstance(*args.toTypedArray()) as T }.getOrElse { defaults ?: throw it }
    }

    private fun decodeValue(type: Class<*>, v: Any, d: Any?, mapValues: Class<*>?, listItems: Class<*>?): Any? = when {
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (v as Number).toInt()
        type == Long::class.javaPrimitiveType -> (v as Number).toLong()
        type == Float::class.javaPrimitiveType -> (v as Number).toFloat()
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> v as Boolean
        type == String::class.java -> v as String
        type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == v }
        Set::class.java.isAssignableFrom(type) -> (v as JSONArray).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
        List::class.java.isAssignableFrom(type) -> (v as JSONArray).let { a ->
            (0 until a.length()).map { a.get(it) }.map { x -> if (x is JSONObject && listItems != null) decodeAny(listItems, x) else x }
        }
        Map::class.java.isAssignableFrom(type) -> (v as JSONObject).let { m ->
            val out = LinkedHashMap<String, Any?>()
            for (k in m.keys()) {
                val x = m.get(k)
                out[k] = if (x is JSONObject && mapValues != null) decodeAny(mapValues, x) else x
            }
            out
        }
        v is JSONObject -> decodeAny(type, v, d)
        else -> d
    }

    /** Without [d] the class's own defaults, or for a class without them only the fields [o] holds. */
    private fun decodeAny(cls: Class<*>, o: JSONObject, d: Any? = null): Any {
        @Suppress("UNCHECKED_CAST")
        val c = cls as Class<Any>
        return decode(c, o, d ?: c.constructors.firstOrNull { it.parameterCount == 0 }?.newInstance())
    }
}
