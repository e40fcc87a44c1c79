package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** A thread-context element of a coroutine context, under the name the thread-state copy uses. */
public interface Slot extends ThreadContextElement<Object> {
}
