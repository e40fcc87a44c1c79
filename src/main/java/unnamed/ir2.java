/*
 * Animates a color inside composition. A type converter built from the target color's rx.f result
 * is cached in the composer's slot, then the target, converter and spec go to ed.b labelled
 * ColorAnimation.
 */
package unnamed;

public abstract class ir2 {
    static {
        qj3.F0(7, null);
    }

    public static final sv2 a(long targetColor, cl0 animationSpec, f20 $composer, int $changed) {
        boolean changedInstance = $composer.f(rx.f(targetColor));
        Object value = $composer.K();
        // The cache is rebuilt when that result changes or the slot still holds a20.a.
        if (changedInstance || value == a20.a) {
            ny colorVector = rx.f(targetColor);
            v1 typeConverter = v1.D;
            d6 conversion = new d6(7, colorVector);
            d63 shared = n83.a;
            value = new d63(typeConverter, conversion);
            $composer.d0(value);
        }
        d63 converter = (d63) value;
        return ed.b(
                new rx(targetColor),
                converter, animationSpec,
                null,
                "ColorAnimation",
                $composer,
                ($changed << 3) & 896, 8);
    }
}
