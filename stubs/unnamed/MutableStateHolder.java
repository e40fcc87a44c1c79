/* Stand-in (headless Compose foundation): PaddingValues under an invented type name (the Scaffold content's padding); Measurer implements it. */
package unnamed;

public interface MutableStateHolder {
}
