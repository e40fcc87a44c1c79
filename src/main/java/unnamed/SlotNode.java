package unnamed;

/** What an adapter (AbstractSpec) creates for a list: a row holder. */
public interface SlotNode {
}
