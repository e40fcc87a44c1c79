package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shade group section's picker button (kind 0): opens the picker content for groupKey with
 * the current behaviour and the change callback, which receives the behaviour with the picked apps.
 */
public final class GroupPreviewAction implements Action {
    public final KeyedRequest picker;
    public final String groupKey;
    public final ShadeBehavior behavior;
    public final Function1 onChange;
    public final int kind;

    public GroupPreviewAction(KeyedRequest picker, String groupKey, ShadeBehavior behavior, Function1 onChange, int kind) {
        this.picker = picker;
        this.groupKey = groupKey;
        this.behavior = behavior;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return picker.invoke(groupKey, behavior, onChange);
    }
}
