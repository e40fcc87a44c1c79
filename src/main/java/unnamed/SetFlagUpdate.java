package unnamed;

import java.util.Set;

/**
 * What an app picker hands back to its owner (DelegatingAction kind 2): the picked set and the
 * flag the picker was opened with. The owner that reads it (ConditionalAction's caller) is lost.
 */
public final class SetFlagUpdate {
    public final Set items;
    public final boolean flag;

    public SetFlagUpdate(Set items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
