package unnamed;

/** The key of an item whose text is edited in a dialog; handed back with the edit (ArgBundle). */
public interface ItemKey {
}
