/* Stand-in (headless Compose ui): Alignment (two-dimensional) under an invented name; BiasAlignment implements it. */
package unnamed;

public interface Alignment2D {}
