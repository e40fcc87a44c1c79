/* Stand-in (headless Compose): ColumnScope under an invented name (the button settings' content scope); yy extends it. */
package unnamed;

public interface ContentScope {
}
