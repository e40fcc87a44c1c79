// Stand-in (headless Compose): ui.unit LayoutDirection under its R8 name.
package unnamed;

public enum e31 {
    Ltr,
    Rtl
}
