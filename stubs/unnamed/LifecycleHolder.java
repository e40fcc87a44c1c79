/* Stand-in (androidx.lifecycle): LifecycleOwner under an invented name; h81 is its R8 name, BaseActivity implements it. */
package unnamed;

public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
