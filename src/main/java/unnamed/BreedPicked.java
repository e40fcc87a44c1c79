package unnamed;

import kotlin.Unit;

/**
 * The pet style picker's choice: hands onUpdate the change that puts the picked breed (species and
 * key) into the pet's settings.
 */
public final class BreedPicked implements ResultCallback4 {
    public final ResultCallback4 onUpdate;

    public BreedPicked(ResultCallback4 onUpdate) {
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object picked) {
        PetRequest breed = (PetRequest) picked;
        ResultCallback4 change = config -> BubbleConfig.$default((BubbleConfig) config, false, breed.spec, breed.key, 0, null, null,
                false, false, false, null, 0, 0, false, 0, 16377);
        onUpdate.invoke(change);
        return Unit.INSTANCE;
    }
}
