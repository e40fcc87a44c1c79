/* Stand-in (headless Compose ui): Measurable under an invented name: a child of a layout, with the parent data its modifiers set. */
package unnamed;

public interface MeasuredChild {
    Object getParentData();
}
