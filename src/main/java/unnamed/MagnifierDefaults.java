/*
 * Builds the magnifier modifier as a MagnifierElement from two position callbacks and
 * MagnifierStyle.r. It also holds one ProviderKey named "MagnifierPositionInRoot", made once at
 * class load.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierDefaults {
    public static final Modifier createMagnifierModifier(ResultCallback4 sourceCenter, ResultCallback4 magnifierCenter) {
        return new MagnifierElement(sourceCenter, magnifierCenter, MagnifierStyle.r);
    }

    public static final ProviderKey magnifierPositionKey;

    static {
        final ProviderKey magnifierPositionKey2 = new ProviderKey("MagnifierPositionInRoot");
        magnifierPositionKey = magnifierPositionKey2;
    }
}
