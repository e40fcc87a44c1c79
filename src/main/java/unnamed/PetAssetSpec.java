package unnamed;

/** The pet's species and the asset folder that holds its sheet.json and breed strips. */
public enum PetAssetSpec {
    DOG("dog", "pets/dog"),
    CAT("cat", "pets/cat");

    public final String name;
    public final String folder;

    PetAssetSpec(String name, String folder) {
        this.name = name;
        this.folder = folder;
    }
}
