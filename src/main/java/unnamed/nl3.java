/*
 * Abstract base declaring offset-based reads and writes of boolean, float and double values, plus
 * byte writes, on a target object. Field a holds the given Unsafe or a new LinkedHashMap,
 * depending on the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

import sun.misc.Unsafe;

public abstract class nl3 {

    public final Object a;

    public abstract boolean g(long offset, Object target);

    public abstract void c(Object target, long offset, boolean value);

    public abstract float b(long offset, Object target);

    public abstract double a(long offset, Object target);

    public abstract void f(Object target, long offset, float value);

    public abstract void e(Object target, long offset, double value);

    public abstract void d(Object target, long offset, byte value);

    public nl3(Unsafe unsafe) {
        this.a = unsafe;
    }

    public nl3() {
        this.a = new LinkedHashMap<>();
    }
}
