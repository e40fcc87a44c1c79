package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pet's sheets: every breed the picker offers has its sheet.json with the moves the pet runs, and both PNG strips. */
@RunWith(RobolectricTestRunner.class)
public class PetSheetTest {
    @Test
    public void everyBreedHasItsSheetAndStrips() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (PetAssetSpec spec : PetAssetSpec.values()) {
            SpriteSheetInfo sheet = SpriteSheetLoader.instance.loadSheet(app, spec);
            assertNotNull(spec.name, sheet);
            for (String move : new String[] {"stand", "walk", "trot", "run", "sit", "nap", "zoomies"}) {
                assertTrue(spec.name + " " + move, sheet.anims.containsKey(move));
            }
            List breeds = PetBreeds.breedsFor(spec);
            assertFalse(breeds.isEmpty());
            for (Object o : breeds) {
                PetRequest breed = (PetRequest) o;
                for (String side : new String[] {"_right.png", "_left.png"}) {
                    try (InputStream in = app.getAssets().open(spec.folder + "/" + breed.name + side)) {
                        // A PNG starts with 0x89 'P'.
                        assertEquals(breed.name + side, 0x89, in.read());
                        assertEquals(breed.name + side, 'P', in.read());
                    }
                }
            }
        }
    }
}
