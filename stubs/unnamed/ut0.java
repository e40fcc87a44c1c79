/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): Alignment values (p Top,
 * q CenterVertically, r Start, t CenterHorizontally, g TopStart) and J, the structural equality
 * state policy that mutableStateOf is given (the states compare with equals). Other parts of the holder (the
 * state policy, the torch helper, ...) are added by their owners.
 */
package unnamed;

public final class ut0 {
    public static final BiasAlignment g = BiasAlignment.TopStart;
    public static final BiasAlignment p = BiasAlignment.Top;
    public static final BiasAlignment q = BiasAlignment.CenterVertically;
    public static final BiasAlignment r = BiasAlignment.Start;
    public static final BiasAlignment t = BiasAlignment.CenterHorizontally;

    public static final ut0 J = new ut0();

    private ut0() {}
}
