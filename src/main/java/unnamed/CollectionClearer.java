package unnamed;

/** A Compose runtime callback that clears a collection, under an invented name. */
public interface CollectionClearer {
    void clearCollection(LinkedSetCollection collection);
}
