package unnamed;

/** Merged holder (kotlin string building under this name); hands on to ValueHelpers. */
public final class ContextStringsKt {
    public static StringBuilder builderWithIntAndInt(String s, int i, String s2, int i2, String s3) {
        return ValueHelpers.builderWithIntAndInt(s, i, s2, i2, s3);
    }
}
