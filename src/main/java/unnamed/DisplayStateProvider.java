/*
 * Declares a single source from which callers read the current DisplayState.
 */
package unnamed;

public interface DisplayStateProvider {
   DisplayState getDisplayState();
}
