package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence builders, as the app calls them. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** generateSequence(seed, next): seed, then next of each value until null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
