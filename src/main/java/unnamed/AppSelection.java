package unnamed;

import java.util.Set;

/** The apps chosen for a setting, as the app picker shows them (package names). */
public final class AppSelection {
    public final Set apps;

    public AppSelection(Set apps) {
        this.apps = apps;
    }
}
