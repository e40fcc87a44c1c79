/*
 * Pairs an app package name with the callback to run once an icon is picked, and compares both
 * fields for equality.
 */
package unnamed;

public final class IconPickRequest {
    public final String appPkg;
    public final ResultCallback4 onPicked;

    public IconPickRequest(String appPkg, ResultCallback4 onPicked) {
        this.appPkg = appPkg;
        this.onPicked = onPicked;
    }

    public final String getAppPkg() {
        return appPkg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconPickRequest)) {
            return false;
        }
        IconPickRequest iconPickRequest = (IconPickRequest) o;
        // Both fields are compared with equalsSafe.
        return ComposeHelpers.equalsSafe(this.appPkg, iconPickRequest.appPkg) && ComposeHelpers.equalsSafe(this.onPicked, iconPickRequest.onPicked);
    }

    @Override
    public int hashCode() {
        // Reads both fields without null checks, so appPkg and onPicked must be non-null here.
        return this.onPicked.hashCode() + (this.appPkg.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "IconPickRequest(appPkg=" + this.appPkg + ", onPicked=" + this.onPicked + ')';
    }
}
