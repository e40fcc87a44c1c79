/* Stand-in (headless Compose ui): Modifier under an invented name; AnyModifier extends it, so every modifier the stand-in makes is a Config. */
package unnamed;

public interface Config {
}
