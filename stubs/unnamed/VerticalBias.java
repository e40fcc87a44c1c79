/* Stand-in (headless Compose): Alignment.Vertical under an invented name (see yk; BiasAlignment implements it). */
package unnamed;

public interface VerticalBias extends yk {
}
