package unnamed

/** A list of float slots, such as the eight corner radii of a shape. */
typealias FloatList = MutableList<Float>

/** The plain shape's eight corner radii: square corners. */
val plainColors: FloatList = MutableList(8) { 0f }
