/*
 * Adds no members of its own; implementing types fulfil only SlotContract.
 */
package unnamed;

public interface ContentSlot extends SlotContract { }
