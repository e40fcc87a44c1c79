package unnamed;

import java.util.Set;

/** A group of apps (package names); the app picker replaces its apps through GroupCallback. */
public final class AppGroup {
    public final Set apps;

    public AppGroup(Set apps) {
        this.apps = apps;
    }
}
