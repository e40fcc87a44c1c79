package unnamed;

/** Parsers of the stored kinds of the floating button's enums; an unknown or missing kind takes the default. */
public final class EnumParsers {

    private EnumParsers() {}

    public static FilterOption parseFilterOption(String kind) {
        return FilterOption.fromKind(kind, FilterOption.NONE);
    }

    public static FullscreenBehavior parseFullscreen(String kind) {
        return FullscreenBehavior.fromKind(kind, FullscreenBehavior.DO_NOTHING);
    }

    public static ClusterSide parseClusterSide(String kind) {
        return ClusterSide.fromKind(kind, ClusterSide.UP);
    }
}
