package unnamed;

import com.soltenex.app.notif.rules.NotifRule;

import java.util.Comparator;
import java.util.Map;

/** Orders rules by their position in positions (kind 4: rule id to index), as compareBy does. */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;
    public final Map positions;

    public IndexComparator(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) positions.get(((NotifRule) a).getId());
        Comparable second = (Comparable) positions.get(((NotifRule) b).getId());
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
