/* Stand-in (headless Compose foundation text): the SelectionContainer's DisposableEffect under an invented name (kind 0): disposes the selection manager when it leaves composition. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagerDisposeLambda implements Function1<Object, Object> {
    public final EditorManager manager;
    public final int kind;

    public ManagerDisposeLambda(EditorManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((RuntimeEffects.DisposableEffectScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            manager.dispose();
            return Unit.INSTANCE;
        });
    }
}
