/* Stand-in (headless Compose): ui.unit LayoutDirection under an invented name; its values are the enum e31's (Ltr, Rtl). */
package unnamed;

public interface LayoutDirection extends Constraints {
    LayoutDirection Ltr = e31.Ltr;
    LayoutDirection Rtl = e31.Rtl;
}
