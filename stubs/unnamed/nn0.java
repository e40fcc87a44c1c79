/* Stand-in (Compose ui focus): FocusManager under its R8 name; androidx.compose.ui.focus.b is the one that runs. */
package unnamed;

public interface nn0 {}
