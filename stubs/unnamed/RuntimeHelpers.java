/* Stand-in (headless Compose ui): materializeModifier under an invented holder name (see yf1.I); updateChangedFlags (see RuntimeEffects); kotlin's throwOnFailure. */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return yf1.I(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }
}
