/* Stand-in: kotlin's ListBuilder (buildList's list, see mx.o and mx.m) under its R8 name; the list the builder fills and hands back. */
package unnamed;

import java.util.ArrayList;

public final class s91 extends ArrayList<Object> {
}
