/* Stand-in (headless Compose foundation text): the SelectionContainer's layout under an invented name (kind 1): a node with the container's modifier around its content. */
package unnamed;

import kotlin.Unit;

public final class EditorContentLambda implements TwoArgFunction {
    public final EditorState state;
    public final Object modifier;
    public final EditorManager manager;
    public final Object content;
    public final int kind;

    public EditorContentLambda(EditorState state, Object modifier, EditorManager manager, Object content, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.begin(c, "SelectionContainer", modifier);
        Widgets.slot(content, c);
        Widgets.end(c);
        return Unit.INSTANCE;
    }
}
