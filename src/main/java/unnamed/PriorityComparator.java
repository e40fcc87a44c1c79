package unnamed;

import java.util.Comparator;

/** The ordering that CollatorComparator's kind 1 applies first; labels only break its ties. */
public interface PriorityComparator extends Comparator {
}
