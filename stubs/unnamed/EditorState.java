/* Stand-in (headless Compose foundation text): SelectionRegistrarImpl under an invented name, the registry of selectable texts of a SelectionContainer. The headless host lays out no text: nothing registers. SAVER is its Saver; the stand-in's rememberSaveable saves nothing across process death. */
package unnamed;

public final class EditorState {
    public static final Object SAVER = new Object();
}
