/* Stand-in (headless Compose animation): rememberSplineBasedDecay() under an invented holder name: one remembered decay spec per call site. */
package unnamed;

public final class DecaySpecs {
    private DecaySpecs() {}

    public static DecaySpec rememberDecay(Object composer) {
        Composer c = (Composer) composer;
        Object spec = c.rememberedValue();
        if (spec == ComposeEmptyValue.EMPTY) {
            spec = new DecaySpec(1.0F);
            c.updateRememberedValue(spec);
        }
        return (DecaySpec) spec;
    }
}
