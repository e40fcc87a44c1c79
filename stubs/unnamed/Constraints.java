/* Stand-in (headless Compose): ui.unit LayoutDirection under another invented name (see LayoutDirection); its values are the enum e31's. */
package unnamed;

public interface Constraints {
    Constraints Ltr = e31.Ltr;
    Constraints Rtl = e31.Rtl;
}
