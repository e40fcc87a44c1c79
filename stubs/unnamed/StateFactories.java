/* Stand-in (headless Compose foundation text): the factory lambda that rememberSaveable calls to make a SelectionContainer's registrar (see EditorState). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {}

    public static final Function0<Object> EDITOR_STATE = EditorState::new;
}
