/* Stand-in (headless Compose): Modifier under an invented name (see AnyModifier, ModifierElement). */
package unnamed;

public interface ModifierChain extends UiModifier {
}
