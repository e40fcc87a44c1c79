/*
 * Builds a changed ShadeBehavior and hands it to onChange, choosing one of four edits by classId:
 * sort order newer at top (0), start position top (1), start position bottom (2), or sort order
 * newer at bottom (any other value). Each case returns Unit after the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConfigUpdateLambda implements ContentSlot2 {
    /**
     * Chooses the case in invoke and is fixed at construction, so one instance always makes the
     * same edit.
     */
    public final int classId;
    public final Function1 onChange;
    public final ShadeBehavior behavior;

    public ConfigUpdateLambda(Function1 onChange, ShadeBehavior behavior, int classId) {
        this.classId = classId;
        this.onChange = onChange;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // -1025 is -1 minus 1024, so only bit 10 is clear. Counting the arguments after
                // behavior from zero, argument 10 is the SortOrder. The second mask, 1048575,
                // keeps all 20 low bits set.
                this.onChange.invoke(ShadeBehavior.copy(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, SortOrder.NEWER_AT_TOP, false, false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, -1025, 1048575));
                return Unit.INSTANCE;
            case 1:
                // Here -1 has no bit clear. 1048567 is 1048575 minus 8, so bit 3 is clear, which
                // lines up with argument 35 (32 + 3), the StartPosition.
                this.onChange.invoke(ShadeBehavior.copy(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false, 0, 0, false, false, StartPosition.TOP, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, -1, 1048567));
                return Unit.INSTANCE;
            case 2:
                this.onChange.invoke(ShadeBehavior.copy(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false, 0, 0, false, false, StartPosition.BOTTOM, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, -1, 1048567));
                return Unit.INSTANCE;
            // Reached by any classId other than 0, 1 or 2. It uses the same masks as case 0, but
            // with NEWER_AT_BOTTOM.
            default:
                this.onChange.invoke(ShadeBehavior.copy(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, SortOrder.NEWER_AT_BOTTOM, false, false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, -1025, 1048575));
                return Unit.INSTANCE;
        }
    }
}
