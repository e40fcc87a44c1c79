/*
 * Fixed catalogue of dog and cat breeds, built once when the class loads; each entry is a
 * PetRequest holding species, key and display label. breedsFor picks a list by the species'
 * ordinal. Both lookups scan that list in order: findBreedByKey matches on key and falls back to
 * the first entry, while findFirstSelected returns the first request whose isSelected is true.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class PetBreeds {
    /**
     * Sixteen dog entries in the order written. Labrador comes first, so it is the fallback for
     * unknown dog keys.
     */
    public static final ArrayList dogBreeds;
    /**
     * Nineteen cat entries in the order written. House comes first, so it is the fallback for
     * unknown cat keys.
     */
    public static final ArrayList catBreeds;

    static {
        Pair[] dogPairs = new Pair[16];
        dogPairs[0] = new Pair("labrador", "Labrador");
        dogPairs[1] = new Pair("husky", "Husky");
        dogPairs[2] = new Pair("beagle", "Beagle");
        dogPairs[3] = new Pair("corgi", "Corgi");
        dogPairs[4] = new Pair("dalmatian", "Dalmatian");
        dogPairs[5] = new Pair("pitbull", "Pit Bull");
        dogPairs[6] = new Pair("golden", "Golden Retriever");
        dogPairs[7] = new Pair("shepherd", "German Shepherd");
        dogPairs[8] = new Pair("dachshund", "Dachshund");
        dogPairs[9] = new Pair("frenchie", "French Bulldog");
        dogPairs[10] = new Pair("shiba", "Shiba Inu");
        dogPairs[11] = new Pair("bordercollie", "Border Collie");
        dogPairs[12] = new Pair("pomeranian", "Pomeranian");
        dogPairs[13] = new Pair("rottweiler", "Rottweiler");
        dogPairs[14] = new Pair("poodle", "Poodle");
        dogPairs[15] = new Pair("pug", "Pug");
        Iterable dogEntries = ListFactory.listOf(dogPairs);
        // The list capacity comes from the source collection's size, with 10 used when no size is
        // available.
        ArrayList dogs = new ArrayList<>(ListFactory.collectionSizeOrDefault(dogEntries, 10));
        for (Pair pair : (Iterable<Pair>) dogEntries) {
            String key = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            // The key is what findBreedByKey matches against; the label is the readable name shown
            // alongside it.
            dogs.add(new PetRequest(PetAssetSpec.DOG, key, label));
        }

        dogBreeds = dogs;
        Pair[] catPairs = new Pair[19];
        catPairs[0] = new Pair("house", "House Cat");
        catPairs[1] = new Pair("orange", "Orange Tabby");
        catPairs[2] = new Pair("british", "British Shorthair");
        catPairs[3] = new Pair("mainecoon", "Maine Coon");
        catPairs[4] = new Pair("ragdoll", "Ragdoll");
        catPairs[5] = new Pair("persian", "Persian");
        catPairs[6] = new Pair("siamese", "Siamese");
        catPairs[7] = new Pair("russianblue", "Russian Blue");
        catPairs[8] = new Pair("angora", "Turkish Angora");
        catPairs[9] = new Pair("bombay", "Bombay");
        catPairs[10] = new Pair("bengal", "Bengal");
        catPairs[11] = new Pair("sphynx", "Sphynx");
        catPairs[12] = new Pair("tuxedo", "Tuxedo");
        catPairs[13] = new Pair("calico", "Calico");
        catPairs[14] = new Pair("tortie", "Tortoiseshell");
        catPairs[15] = new Pair("bicolor", "Grey & White");
        catPairs[16] = new Pair("devon", "Devon Rex");
        catPairs[17] = new Pair("savannah", "Savannah");
        catPairs[18] = new Pair("abyssinian", "Abyssinian");
        Iterable catEntries = ListFactory.listOf(catPairs);
        ArrayList cats = new ArrayList<>(ListFactory.collectionSizeOrDefault(catEntries, 10));
        for (Pair pair : (Iterable<Pair>) catEntries) {
            String key = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            // Built the same way as the dog list, but tagged with the cat species.
            cats.add(new PetRequest(PetAssetSpec.CAT, key, label));
        }

        catBreeds = cats;
    }

    public static ArrayList breedsFor(PetAssetSpec spec) {
        // Ordinal 0 maps to dogs and 1 maps to cats. Any other ordinal is passed to ErrorReporter
        // and yields null.
        int ordinal = spec.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return catBreeds;
            }
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return dogBreeds;
    }

    public static PetRequest findBreedByKey(PetAssetSpec spec, String key) {
        ArrayList breeds = breedsFor(spec);
        int size = breeds.size();
        PetRequest match = null;
        // The linear scan stops at the first equal key; for example, DOG with "pug" returns the
        // last dog entry. Intrinsics.areEqual also accepts a null key, which matches no entry and
        // so falls back.
        for (int i = 0; i < size; i++) {
            PetRequest request = (PetRequest) breeds.get(i);
            if (Intrinsics.areEqual(request.key, key)) {
                match = request;
                break;
            }
        }

        // Unknown keys fall back to the first breed of the species.
        if (match == null) {
            return (PetRequest) CollectionUtils.first(breedsFor(spec));
        }

        return match;
    }

    public static PetRequest findFirstSelected(PetAssetSpec spec) {
        ArrayList breeds = breedsFor(spec);
        int size = breeds.size();
        // Entries are checked in list order, so if several report selected, the earliest one is
        // returned.
        for (int i = 0; i < size; i++) {
            PetRequest request = (PetRequest) breeds.get(i);
            if (request.isSelected()) {
                return request;
            }
        }

        // When no entry is selected, the failure goes to ErrorReporter with this message and the
        // method then returns null.
        ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
