package unnamed;

/**
 * An R8-merged holder of app composables that take one string. Their bodies and their callers are
 * lost; only their restart lambdas remain (PreviewLambda kinds 3, 4 and 5). Each shows its string.
 */
public final class zw0 {
    private zw0() {
    }

    public static void a(String label, Composer composer, int changed) {
        show(-1938116081, label, composer);
    }

    public static void b(String label, Composer composer, int changed) {
        show(-1938116082, label, composer);
    }

    public static void f(String label, Composer composer, int changed) {
        show(-1938116083, label, composer);
    }

    private static void show(int key, String label, Composer composer) {
        composer.startReplaceGroup(key);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        composer.endReplaceGroup();
    }
}
