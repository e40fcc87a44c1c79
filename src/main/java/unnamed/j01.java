/*
 * Pairs a wrapped a01 with a fixed e31 layout direction. Every density and unit conversion
 * forwards to the wrapped a01, and getLayoutDirection returns the stored direction. l0
 * range-checks a size and returns a new i01 for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class j01 implements gg1, a01 {
    public final e31 e;
    public final a01 f;

    /**
     * The parameter order is the reverse of the fields: e holds the layout direction and f holds
     * the density.
     */
    public j01(a01 density, e31 layoutDirection) {
        this.e = layoutDirection;
        this.f = density;
    }

    @Override
    public final float A0(float value) {
        return this.f.A0(value);
    }

    @Override
    public final float B(float value) {
        return this.f.B(value);
    }

    @Override
    public final int H(long value) {
        return this.f.H(value);
    }

    @Override
    public final float J(long value) {
        return this.f.J(value);
    }

    @Override
    public final int S(float value) {
        return this.f.S(value);
    }

    @Override
    public final float a() {
        return this.f.a();
    }

    @Override
    public final long e0(long value) {
        return this.f.e0(value);
    }

    @Override
    public final e31 getLayoutDirection() {
        return this.e;
    }

    @Override
    public final float j0(long value) {
        return this.f.j0(value);
    }

    /**
     * Negative sizes are first clamped to 0. Each dimension must then fit in 24 bits: a width of
     * 16777216 leaves 0x1000000 after masking with ~0xffffff, so d01.P is called. The throw null
     * after it runs only if d01.P returns. The placement block is not passed to the i01.
     */
    @Override
    public final fg1 l0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            d01.P("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        return new i01(width, height, alignmentLines);
    }

    @Override
    public final float m() {
        return this.f.m();
    }

    @Override
    public final boolean t() {
        return this.f.t();
    }

    @Override
    public final long t0(float value) {
        return this.f.t0(value);
    }

    @Override
    public final long x(float value) {
        return this.f.x(value);
    }

    @Override
    public final long y(long value) {
        return this.f.y(value);
    }

    @Override
    public final float z0(int value) {
        return this.f.z0(value);
    }
}
