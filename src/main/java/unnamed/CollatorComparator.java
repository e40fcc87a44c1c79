/*
 * Orders items with a Collator, and the kind field picks the rule. Kind 0 compares strings by
 * display names looked up in a map held by the wj1 source, and falls back to the raw string when a
 * name is missing. Kind 3 compares AppInfoItem labels. Any other kind compares AppEntry labels
 * when source is null; otherwise a PriorityComparator decides first and AppInfoItem labels break
 * ties. The source field holds whichever helper the constructor received.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class CollatorComparator implements Comparator {
    public final int kind;
    public final Collator collator;
    public final Object source;

    public CollatorComparator(Collator collator, wj1 state) {
        this.kind = 0;
        this.collator = collator;
        this.source = state;
    }

    /**
     * Gives kind 1 with a non-null source, so compare takes the priority-then-label path.
     */
    public CollatorComparator(PriorityComparator source, Collator collator) {
        this.kind = 1;
        this.source = source;
        this.collator = collator;
    }

    /** Kind 3 orders apps (AppInfoItem) by their labels alone, kinds 1 and 2 the app list's AppEntry items. */
    public CollatorComparator(Collator collator, int kind) {
        // This constructor always leaves source null, so any kind other than 0 and 3 built here
        // compares AppEntry labels.
        this.kind = kind;
        this.collator = collator;
        this.source = null;
    }

    @Override
    public final int compare(Object a1, Object a2) {
        int kind = this.kind;
        Comparator collator = this.collator;
        Object source = this.source;
        switch (kind) {
            case 0:{
                    String s1 = (String) a1;
                    sv2 state = (wj1) source;
                    // The map is read through getValue for each argument, so lookups use the
                    // state's value at call time. With map {"a"->"Zed"}, comparing "a" with "b"
                    // collates "Zed" against "b".
                    Map map1 = (Map) state.getValue();
                    String n1 = (String) map1.get(s1);
                    if (n1 == null) {
                        n1 = s1;
                    }
                    String s2 = (String) a2;
                    Map map2 = (Map) state.getValue();
                    String n2 = (String) map2.get(s2);
                    if (n2 == null) {
                        n2 = s2;
                    }
                    return collator.compare(n1, n2);
                }
            case 3:
                return collator.compare(((AppInfoItem) a1).label, ((AppInfoItem) a2).label);
            default:{
                    if (source == null) {
                        return collator.compare(((AppEntry) a1).label, ((AppEntry) a2).label);
                    }
                    PriorityComparator helper = (PriorityComparator) source;
                    int cmp = helper.compare(a1, a2);
                    // A zero from the priority comparator means equal priority; the label
                    // collation then orders items alphabetically within that group.
                    if (cmp == 0) {
                        cmp = collator.compare(((AppInfoItem) a1).label, ((AppInfoItem) a2).label);
                    }
                    return cmp;
                }
        }
    }
}
