package unnamed;

/** androidx DisplayCutoutCompat (renamed copy) under InsetsSnapshot's name; the empty Impl has none. */
public class CutoutInfo {
}
