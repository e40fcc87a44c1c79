package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence functions, called the way the compiled code spells them. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** mapNotNull: each element through transform, nulls dropped. */
    public static Sequence filter(Sequence source, Function1 transform) {
        return SequencesKt.mapNotNull(source, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
