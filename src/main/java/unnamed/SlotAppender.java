/*
 * A layout-node operation that writes one value into writer.c at a slot found from an anchor, then
 * restores the writer's saved i and j positions. DEFAULT is constructed with 0, 2 and 1.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotAppender extends LayoutNodeBase {
    public static final SlotAppender DEFAULT = new SlotAppender(0, 2, 1);

    public SlotAppender(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(NodeScope nodeScope, MeasureConstraints measureConstraints, hs2 writer, j20 tracker) {
        AnchorKey anchorKey = (AnchorKey) nodeScope.objectAt(0);
        Object value = nodeScope.objectAt(1);
        // When the value is a CoroutineJob, its inner value is also recorded in tracker.c.
        if (value instanceof CoroutineJob) {
            ((ArrayList) tracker.c).add(((CoroutineJob) value).value);
        }
        // Appending is refused while writer.n is non-zero.
        if (writer.n != 0) {
            ErrorsKt.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int current = writer.i;
        int currentEnd = writer.j;
        int anchorIndex = writer.c(anchorKey);
        int slot = writer.f(writer.b, writer.p(anchorIndex + 1));
        writer.i = slot;
        writer.j = slot;
        writer.s(1, anchorIndex);
        // The inserted slot shifts the saved positions that lie at or after it.
        if (current >= slot) {
            // For example, a saved i of 5 with slot 3 is restored as 6, while a saved i of 2 stays
            // 2.
            current++;
            currentEnd++;
        }
        writer.c[slot] = value;
        writer.i = current;
        writer.j = currentEnd;
    }

    @Override
    public final String paramName(int index) {
        if (index == 0) {
            return "anchor";
        }
        return index == 1 ? "value" : super.paramName(index);
    }
}
