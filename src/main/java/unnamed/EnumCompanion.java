package unnamed;

/** The companion object of the settings enums (AppMode, EdgeSides, KeyboardMode, FullscreenMode, HintShape), which R8 merged into one class. */
public final class EnumCompanion {
}
