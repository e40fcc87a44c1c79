package unnamed;

/**
 * One breed of a species: its key names the strips (&lt;key&gt;_right.png, &lt;key&gt;_left.png) and
 * the label shows in the picker.
 */
public final class PetRequest {
    public final PetAssetSpec spec;
    /** The species under the names other files read it by. */
    public final PetAssetSpec asset;
    public final PetAssetSpec species;
    public final String key;
    /** The breed key under the names the loaders read it by. */
    public final String name;
    public final String variant;
    public final String label;

    public PetRequest(PetAssetSpec spec, String key, String label) {
        this.spec = spec;
        this.asset = spec;
        this.species = spec;
        this.key = key;
        this.name = key;
        this.variant = key;
        this.label = label;
    }

    /** The species' default breed, the first of its list. */
    public boolean isSelected() {
        return PetBreeds.breedsFor(spec).indexOf(this) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PetRequest && spec == ((PetRequest) o).spec && key.equals(((PetRequest) o).key) && label.equals(((PetRequest) o).label);
    }

    @Override
    public int hashCode() {
        return (spec.hashCode() * 31 + key.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "PetRequest(spec=" + spec + ", key=" + key + ", label=" + label + ")";
    }
}
