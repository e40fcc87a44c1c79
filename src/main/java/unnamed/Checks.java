package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin's checks (null-safe equality, lateinit access, require). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The highest window alpha that still lets touches through an overlay window (API 31+), else 1. */
    public static float overlayAlpha(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 31) return 1f;
        android.hardware.input.InputManager input = (android.hardware.input.InputManager) context.getSystemService(android.content.Context.INPUT_SERVICE);
        return input != null ? input.getMaximumObscuringOpacityForTouch() : 0.8f;
    }
}
