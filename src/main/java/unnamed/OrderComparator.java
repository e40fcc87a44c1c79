package unnamed;

import java.util.Comparator;

/**
 * The comparators RuleEditor sorts a condition's enum sets with before labelling them (case 23
 * categories, 24 flags, 25 device states, 26 text fields): each orders by the enum's declaration
 * order, so the summary text does not depend on the stored order.
 */
public final class OrderComparator implements Comparator<Object> {
    private final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Enum<?>) a).ordinal(), ((Enum<?>) b).ordinal());
    }
}
