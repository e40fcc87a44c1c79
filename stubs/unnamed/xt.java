/*
 * Stand-in (headless Compose runtime): the R8 outline xt.r(hash, composer, hash, SetCompositeKeyHash)
 * = applyCompositeKeyHash: sets the node's key hash when it is new or the hash changed; and a
 * hash-combining outline (f) merged into the same holder.
 */
package unnamed;

public final class xt {
    private xt() {}

    /** A running hash folded with a boolean: (hash + hashCode(b)) * multiplier. */
    public static int e(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** A running hash folded with an int: (v + hash) * multiplier. */
    public static int c(int v, int hash, int multiplier) {
        return (v + hash) * multiplier;
    }

    public static void r(int hash, Object composer, int hash2, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash2, setter);
        }
    }

    /** entries.iterator(): an iterator over the list from its start. */
    public static e0 g(java.util.List<?> list, Object list2) {
        return new e0(0, list);
    }

    /** A string template: prefix followed by the number. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** The outline of a when with no matching branch: an empty replace group, then the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException h(int key, Object composer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
