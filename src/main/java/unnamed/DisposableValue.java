/*
 * Creates a resource from factory, using ComposeRuntime.effectScope, when the object is
 * remembered, and disposes of it when it is forgotten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableValue implements androidx.compose.runtime.RememberObserver {
    public DisposableResource resource;
    public final Function1 factory;

    public DisposableValue(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onRemembered() {
        this.resource = (DisposableResource) this.factory.invoke(ComposeRuntime.effectScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableResource disposableResource = this.resource;
        if (disposableResource != null) {
            disposableResource.dispose();
        }
        // Cleared so that a second onForgotten call does not dispose of the resource again.
        this.resource = null;
    }
}
