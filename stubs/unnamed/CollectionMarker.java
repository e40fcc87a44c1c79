/* Stand-in for kotlin's KMappedMarker under an invented name: the marker a Kotlin read-only collection carries. */
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
