/*
 * Concrete subclass that adds nothing to FabRenderEffectExtension and uses only inherited
 * behavior.
 */
package unnamed;

public final class EmptyExtension extends FabRenderEffectExtension {}
