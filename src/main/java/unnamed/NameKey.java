/*
 * Wraps a single string as a value-based key, so two instances are equal exactly when their key
 * strings are equal.
 */
package unnamed;

public final class NameKey {
    public final String key;

    public NameKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameKey.class != obj.getClass()) {
            return false;
        }
        // key must be non-null, both here and in hashCode, or a NullPointerException follows.
        return this.key.equals(((NameKey) obj).key);
    }

    @Override
    public final int hashCode() {
        int partial = xt.e(this.key.hashCode() * 961, 31, false);
        return gd.B(1) + partial;
    }
}
