/* Stand-in (headless Compose): Modifier.clip under an invented holder name (see ClipModifiers). */
package unnamed;

public final class OffsetUtils extends ClipModifiers {
    private OffsetUtils() {}
}
