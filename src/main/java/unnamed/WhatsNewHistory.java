/*
 * Builds a fixed list of release notes once, when the class loads, newest first. Each ReleaseEntry
 * pairs a version label with the string resource ids of its lines and an optional headline id.
 * Nothing else is computed or read from outside; the order shown comes only from the final toList
 * call, not from the order of the statements above it.
 */
package unnamed;

import com.soltenex.app.R;

import java.util.List;

public abstract class WhatsNewHistory {
    /**
     * Assigned only in the static block below and holds 27 entries, from 3.0 down to 1.2.4.
     */
    public static final List releases;

    static {
        // Single-line releases use listOfOne. Multi-line ones box each id into an Integer array
        // for toList. A null third argument means the release has no headline.
        ReleaseEntry v3_0 = new ReleaseEntry("3.0", ListFactory.listOfOne(R.string.whats_new_v3_0_l1), null);
        ReleaseEntry v2_9_1 = new ReleaseEntry("2.9.1", ListFactory.listOfOne(R.string.whats_new_v2_9_1_l1), null);
        List listOf = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_9_l1), Integer.valueOf(R.string.whats_new_v2_9_l2), Integer.valueOf(R.string.whats_new_v2_9_l3), Integer.valueOf(R.string.whats_new_v2_9_l4), Integer.valueOf(R.string.whats_new_v2_9_l5)});
        ReleaseEntry v2_9 = new ReleaseEntry("2.9", listOf, null);
        // Lines keep the order of this array, not the order of their suffixes: 2.8 lists l7, l8,
        // l6, l4, l5, then l1 to l3. Reordering the array reorders the entry's lines.
        List listOf2 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_8_l7), Integer.valueOf(R.string.whats_new_v2_8_l8), Integer.valueOf(R.string.whats_new_v2_8_l6), Integer.valueOf(R.string.whats_new_v2_8_l4), Integer.valueOf(R.string.whats_new_v2_8_l5), Integer.valueOf(R.string.whats_new_v2_8_l1), Integer.valueOf(R.string.whats_new_v2_8_l2), Integer.valueOf(R.string.whats_new_v2_8_l3)});
        ReleaseEntry v2_8 = new ReleaseEntry("2.8", listOf2, null);
        // 2.7 likewise puts l4 ahead of l1 to l3.
        List listOf3 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_7_l4), Integer.valueOf(R.string.whats_new_v2_7_l1), Integer.valueOf(R.string.whats_new_v2_7_l2), Integer.valueOf(R.string.whats_new_v2_7_l3)});
        ReleaseEntry v2_7 = new ReleaseEntry("2.7", listOf3, null);
        List listOf4 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_6_1_l1), Integer.valueOf(R.string.whats_new_v2_6_1_l2), Integer.valueOf(R.string.whats_new_v2_6_1_l3)});
        ReleaseEntry v2_6_1 = new ReleaseEntry("2.6.1", listOf4, null);
        // 2.6 lists l2 before l1.
        List listOf5 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_6_l2), Integer.valueOf(R.string.whats_new_v2_6_l1)});
        ReleaseEntry v2_6 = new ReleaseEntry("2.6", listOf5, null);
        // 2.5 has twelve lines, in suffix order from l1 to l12.
        List listOf6 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_5_l1), Integer.valueOf(R.string.whats_new_v2_5_l2), Integer.valueOf(R.string.whats_new_v2_5_l3), Integer.valueOf(R.string.whats_new_v2_5_l4), Integer.valueOf(R.string.whats_new_v2_5_l5), Integer.valueOf(R.string.whats_new_v2_5_l6), Integer.valueOf(R.string.whats_new_v2_5_l7), Integer.valueOf(R.string.whats_new_v2_5_l8), Integer.valueOf(R.string.whats_new_v2_5_l9), Integer.valueOf(R.string.whats_new_v2_5_l10), Integer.valueOf(R.string.whats_new_v2_5_l11), Integer.valueOf(R.string.whats_new_v2_5_l12)});
        ReleaseEntry v2_5 = new ReleaseEntry("2.5", listOf6, null);
        List listOf7 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_4_l1), Integer.valueOf(R.string.whats_new_v2_4_l2), Integer.valueOf(R.string.whats_new_v2_4_l3), Integer.valueOf(R.string.whats_new_v2_4_l4), Integer.valueOf(R.string.whats_new_v2_4_l5), Integer.valueOf(R.string.whats_new_v2_4_l6), Integer.valueOf(R.string.whats_new_v2_4_l7)});
        ReleaseEntry v2_4 = new ReleaseEntry("2.4", listOf7, null);
        ReleaseEntry v2_3_1 = new ReleaseEntry("2.3.1", ListFactory.listOfOne(R.string.whats_new_v2_3_1_l1), null);
        // 2.3 holds fourteen lines. l11 and l12 follow l3, l14 follows l4, and l13 follows l5, so
        // position in the array, not the suffix, fixes each line's place.
        List listOf8 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_3_l1), Integer.valueOf(R.string.whats_new_v2_3_l2), Integer.valueOf(R.string.whats_new_v2_3_l3), Integer.valueOf(R.string.whats_new_v2_3_l11), Integer.valueOf(R.string.whats_new_v2_3_l12), Integer.valueOf(R.string.whats_new_v2_3_l4), Integer.valueOf(R.string.whats_new_v2_3_l14), Integer.valueOf(R.string.whats_new_v2_3_l5), Integer.valueOf(R.string.whats_new_v2_3_l13), Integer.valueOf(R.string.whats_new_v2_3_l6), Integer.valueOf(R.string.whats_new_v2_3_l7), Integer.valueOf(R.string.whats_new_v2_3_l8), Integer.valueOf(R.string.whats_new_v2_3_l9), Integer.valueOf(R.string.whats_new_v2_3_l10)});
        ReleaseEntry v2_3 = new ReleaseEntry("2.3", listOf8, null);
        ReleaseEntry v2_2 = new ReleaseEntry("2.2", ListFactory.listOfOne(R.string.whats_new_v2_2_l1), null);
        ReleaseEntry v2_1_1 = new ReleaseEntry("2.1.1", ListFactory.listOfOne(R.string.whats_new_v2_1_1_l1), null);
        List listOf9 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_1_l1), Integer.valueOf(R.string.whats_new_v2_1_l2)});
        ReleaseEntry v2_1 = new ReleaseEntry("2.1", listOf9, null);
        List listOf10 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_0_4_l1), Integer.valueOf(R.string.whats_new_v2_0_4_l2), Integer.valueOf(R.string.whats_new_v2_0_4_l3)});
        ReleaseEntry v2_0_4 = new ReleaseEntry("2.0.4", listOf10, null);
        List listOf11 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_0_3_l1), Integer.valueOf(R.string.whats_new_v2_0_3_l2), Integer.valueOf(R.string.whats_new_v2_0_3_l3), Integer.valueOf(R.string.whats_new_v2_0_3_l4)});
        ReleaseEntry v2_0_3 = new ReleaseEntry("2.0.3", listOf11, null);
        List listOf12 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_0_2_l1), Integer.valueOf(R.string.whats_new_v2_0_2_l2)});
        ReleaseEntry v2_0_2 = new ReleaseEntry("2.0.2", listOf12, null);
        List listOf13 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_0_1_l1), Integer.valueOf(R.string.whats_new_v2_0_1_l2)});
        ReleaseEntry v2_0_1 = new ReleaseEntry("2.0.1", listOf13, null);
        List listOf14 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v2_0_l1), Integer.valueOf(R.string.whats_new_v2_0_l2), Integer.valueOf(R.string.whats_new_v2_0_l3), Integer.valueOf(R.string.whats_new_v2_0_l4), Integer.valueOf(R.string.whats_new_v2_0_l5)});
        // 2.0 is the only entry built with a headline id; every other entry passes null.
        ReleaseEntry v2_0 = new ReleaseEntry("2.0", listOf14, Integer.valueOf(R.string.whats_new_v2_0_headline));
        List listOf15 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_9_l1), Integer.valueOf(R.string.whats_new_v1_9_l2), Integer.valueOf(R.string.whats_new_v1_9_l3), Integer.valueOf(R.string.whats_new_v1_9_l4)});
        ReleaseEntry v1_9 = new ReleaseEntry("1.9", listOf15, null);
        List listOf16 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_8_l1), Integer.valueOf(R.string.whats_new_v1_8_l2)});
        ReleaseEntry v1_8 = new ReleaseEntry("1.8", listOf16, null);
        List listOf17 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_7_l1), Integer.valueOf(R.string.whats_new_v1_7_l2), Integer.valueOf(R.string.whats_new_v1_7_l3)});
        ReleaseEntry v1_7 = new ReleaseEntry("1.7", listOf17, null);
        List listOf18 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_6_l1), Integer.valueOf(R.string.whats_new_v1_6_l2), Integer.valueOf(R.string.whats_new_v1_6_l3), Integer.valueOf(R.string.whats_new_v1_6_l4)});
        ReleaseEntry v1_6 = new ReleaseEntry("1.6", listOf18, null);
        List listOf19 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_5_l1), Integer.valueOf(R.string.whats_new_v1_5_l2), Integer.valueOf(R.string.whats_new_v1_5_l3)});
        ReleaseEntry v1_5 = new ReleaseEntry("1.5", listOf19, null);
        ReleaseEntry v1_4 = new ReleaseEntry("1.4", ListFactory.listOfOne(R.string.whats_new_v1_4_l1), null);
        List listOf20 = ListFactory.toList(new Integer[]{Integer.valueOf(R.string.whats_new_v1_3_l1), Integer.valueOf(R.string.whats_new_v1_3_l2)});
        ReleaseEntry v1_3 = new ReleaseEntry("1.3", listOf20, null);
        ReleaseEntry v1_2_4 = new ReleaseEntry("1.2.4", ListFactory.listOfOne(R.string.whats_new_v1_2_4_l1), null);
        // Version labels are plain strings that nothing here sorts or parses, so newest-first
        // depends entirely on this array. A new release needs its entry built above and inserted
        // here; an entry left out of this array is not reachable through releases.
        releases = ListFactory.toList(new ReleaseEntry[]{v3_0, v2_9_1, v2_9, v2_8, v2_7, v2_6_1, v2_6, v2_5, v2_4, v2_3_1, v2_3, v2_2, v2_1_1, v2_1, v2_0_4, v2_0_3, v2_0_2, v2_0_1, v2_0, v1_9, v1_8, v1_7, v1_6, v1_5, v1_4, v1_3, v1_2_4});
    }
}
