package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The signal the themed screens read so that they recompose when it changes: the system palette
 * (ColorUtilsKt.paletteFlow), which the theme colors are resolved against.
 */
public final class SharedStates {
    public static final MutableStateFlow refreshSignal = ColorUtilsKt.paletteFlow;

    private SharedStates() {}
}
