/* Stand-in (headless Compose ui): SemanticsModifierNode under an invented name: a node that binds its semantics properties. */
package unnamed;

public interface CallbackInterface {
    void bindSettings(PropertyBindings bindings);
}
