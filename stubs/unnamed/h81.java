/* Stand-in (androidx.lifecycle): LifecycleOwner under its R8 name; e() is getLifecycle(). */
package unnamed;

public interface h81 extends ContextHolder {
    default LifecycleRegistry e() {
        return getLifecycle();
    }
}
