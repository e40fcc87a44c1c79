package unnamed;

import java.util.List;

/** One release of the what's-new history: its version label, its lines (string ids, in display order) and an optional headline (a string id). */
public final class ReleaseEntry {
    public final String version;
    public final List lines;
    public final Integer headline;

    public ReleaseEntry(String version, List lines, Integer headline) {
        this.version = version;
        this.lines = lines;
        this.headline = headline;
    }
}
