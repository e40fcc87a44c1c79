package unnamed;

/** Parsers of the stored kinds of the floating button's enums; an unknown or missing kind takes the first value. */
public final class ParserUtils {

    private ParserUtils() {}

    public static SnapEdge parseSnap(String kind) {
        for (SnapEdge edge : SnapEdge.values()) {
            if (edge.kind.equals(kind)) return edge;
        }
        return SnapEdge.NONE;
    }

    public static EffectMode parseEffect(String kind) {
        return EffectMode.fromKind(kind, EffectMode.NONE);
    }

    public static Alignment2 parseAlignment(String kind) {
        return Alignment2.fromKind(kind, Alignment2.CENTER);
    }
}
