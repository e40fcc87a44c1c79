/* Stand-in (headless Compose): Modifier under an invented name (see ModifierElement). */
package unnamed;

public interface UiModifier extends xh1 {
}
