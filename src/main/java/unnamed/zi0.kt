package unnamed

/** R8's holder of kotlin's shared empty list; typed List<Nothing> so that it serves every list type. */
object zi0 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
