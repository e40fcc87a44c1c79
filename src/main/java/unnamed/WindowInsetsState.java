package unnamed;

/** androidx WindowInsetsCompat (renamed copy) under InsetsSnapshot's name: compat is its Impl. See WindowInsetsCompat. */
public class WindowInsetsState {
    public InsetsSnapshot compat;
}
