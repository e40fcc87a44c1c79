package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** The app picker's answer for a group: the group with the picked apps goes to callback. */
public final class GroupCallback implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 callback;
    public final AppGroup group;

    public GroupCallback(int kind, ResultCallback4 callback, AppGroup group) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public Object invoke(Object apps) {
        Set picked = CollectionsKt.toSet((Iterable) apps);
        callback.invoke(new AppGroup(picked));
        return Unit.INSTANCE;
    }
}
