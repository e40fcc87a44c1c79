/* Stand-in (headless Compose runtime): mutableStateOf and rememberUpdatedState under an invented holder name (see DerivedState2). */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {}

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    /** Flow.collectAsState(initial, context). */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return SnapshotState.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static SnapshotMutableState collectStateFlow(Object stateFlow, Object composer) {
        return SnapshotState.collectAsState(stateFlow, composer);
    }

    /**
     * resolveDefaults(style, layoutDirection): fills the style's direction-dependent defaults. The
     * headless host lays out no text, so the style is kept as it is.
     */
    public static TextFormat resolveTextStyle(TextFormat style, LayoutDir layoutDirection) {
        return style;
    }
}
