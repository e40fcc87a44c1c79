/* Stand-in (headless Compose graphics): AndroidCanvas_androidKt under its R8 name: a = Canvas.nativeCanvas; DrawContext's canvas is already the Android one. */
package unnamed;

public final class m6 {
    private m6() {}

    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
