package unnamed;

import java.util.Collection;

/** The edge-swipe page's app lists. */
public final class EdgeAppLists {
    private EdgeAppLists() {
    }

    public static AppListModel fromPackages(Collection packages) {
        return new AppListModel(packages, AppMode.HIDE);
    }
}
