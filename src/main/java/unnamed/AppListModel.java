package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The apps an app picker starts with (package names, in order) and the action new picks get. */
public final class AppListModel {
    public static final List DEFAULT_ITEMS = Collections.emptyList();

    public final List packages;
    public final Object defaultAction;

    public AppListModel(java.util.Collection packages, Object defaultAction) {
        this.packages = new ArrayList(packages);
        this.defaultAction = defaultAction;
    }

    public Set selected() {
        return new LinkedHashSet(packages);
    }
}
