/*
 * Immutable value that pairs a package name with a display label, and builds equality, hashing and
 * a readable string from both fields.
 */
package unnamed;

public final class AppInfoItem {
    public final String packageName;
    public final String label;

    public AppInfoItem(String packageName, String label) {
        // A null label fails here with a NullPointerException; packageName is not checked, so a
        // null one only fails later, inside equals or hashCode.
        label.getClass();
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return Boolean.TRUE;
        }
        if (!(obj instanceof AppInfoItem)) {
            return Boolean.FALSE;
        }
        AppInfoItem ad = (AppInfoItem) obj;
        return this.packageName.equals(ad.packageName) && d01.i(this.label, ad.label);
    }

    @Override
    public final int hashCode() {
        // Example: a packageName hash of 10 and a label hash of 3 give 10 * 31 + 3 = 313.
        int i = this.packageName.hashCode() * 31;
        int i2 = this.label.hashCode();
        return i + i2;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String label = this.label;
        return "AppInfoItem(packageName=" + packageName + ", label=" + label + ")";
    }
}
