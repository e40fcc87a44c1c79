package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class by kind: 12 writes a Pro status history entry as its
 * stored line, 13 reads a stored line back (null for a line that is not an entry).
 */
public final class SwitchedFunction implements Function1<Object, Object> {
    public final int kind;

    public SwitchedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return ((HistoryEntry) value).toLine();
            case 13:
                return HistoryEntry.parse((String) value);
            default:
                throw new IllegalStateException("SwitchedFunction kind " + kind);
        }
    }
}
