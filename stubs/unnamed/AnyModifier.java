/*
 * Stand-in (headless Compose): the bottom of the chain of Modifier alias types (Modifier <- xh1 <-
 * UiModifier <- ... <- AnyModifier). Every modifier the stand-in makes (ModifierElement,
 * CombinedModifier, the empty ModifierCompat) is an AnyModifier, so it fits a variable of any alias.
 */
package unnamed;

public interface AnyModifier extends UiModifier, Mutable, Config, ModifierChain {
}
