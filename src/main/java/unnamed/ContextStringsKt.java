package unnamed;

/** Merged holder: kotlin string building under this name. */
public final class ContextStringsKt {
    public static StringBuilder builderWithIntAndInt(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3);
    }

    /** The string resource id of the context (the template rules' titles). */
    public static String getStringResource(android.content.Context context, int id) {
        return context.getString(id);
    }

    public static String concatThree(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter): the composite key hash outline. */
    public static void storeAndApply(int hash, Object composer, int hash2, Object setter) {
        Composer c = (Composer) composer;
        c.d0(hash);
        c.b(hash2, setter);
    }

    /** Stores and applies the hash when the node is new or the hash changed. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), hash)) {
            storeAndApply(hash, composer, hash2, setter);
        }
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        storeAndApply(hash, composer, hash2, setter);
    }
}
