// Stand-in (headless Compose): ui.unit LayoutDirection under its R8 name; LayoutDirection and Constraints are its invented names.
package unnamed;

public enum e31 implements LayoutDirection {
    Ltr,
    Rtl
}
