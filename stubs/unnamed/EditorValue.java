/* Stand-in (headless Compose foundation text): a Selection under an invented name. The headless host draws no text, so nothing is ever selected and no instance is made. */
package unnamed;

public final class EditorValue {
    private EditorValue() {}
}
