/*
 * Marker type that combines Set with CollectionMarker and declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, CollectionMarker {
}
