/* Stand-in (kotlinx.coroutines internals): Segment, a node of a concurrent linked list of segments, under its R8 name; the real coroutine library keeps its own. */
package unnamed;

public class ef2 {
}
