/* Stand-in (androidx.lifecycle): LifecycleOwner under another invented name (see LifecycleHolder; h81 extends it). */
package unnamed;

public interface ContextHolder extends LifecycleHolder {
}
