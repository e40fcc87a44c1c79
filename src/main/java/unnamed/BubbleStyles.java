package unnamed;

import java.util.ArrayList;

/** The pet styles (breeds) by species, under the names the pet style picker uses (see PetBreeds). */
public final class BubbleStyles {
    public static final ArrayList styles = PetBreeds.dogBreeds;

    private BubbleStyles() {
    }

    public static ArrayList stylesFor(PetAssetSpec species) {
        return PetBreeds.breedsFor(species);
    }

    public static PetRequest resolveStyle(PetAssetSpec species, String key) {
        return PetBreeds.findBreedByKey(species, key);
    }

    public static PetRequest defaultFor(PetAssetSpec species) {
        return PetBreeds.findFirstSelected(species);
    }
}
