package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One id of the stored "active_ids" list, kept as comma-separated numbers. */
public final class IdEntry {
    public final int id;

    public IdEntry(int id) {
        this.id = id;
    }

    /** The entries of a stored list; a missing value or an unreadable part gives no entry. */
    public static List parseList(String stored) {
        ArrayList entries = new ArrayList();
        if (stored == null) {
            return entries;
        }
        for (String part : stored.split(",")) {
            try {
                entries.add(new IdEntry(Integer.parseInt(part.trim())));
            } catch (NumberFormatException ignored) {
            }
        }
        return entries;
    }

    public static String encodeList(List entries) {
        StringBuilder out = new StringBuilder();
        for (Object entry : entries) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(((IdEntry) entry).id);
        }
        return out.toString();
    }
}
