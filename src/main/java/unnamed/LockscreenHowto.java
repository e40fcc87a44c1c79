package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The lock-screen how-to's cards: a card header, the numbered steps, and the step texts of the
 * Samsung and MacroDroid cards (string ids, in order). The step strings are not among the app's
 * resources, so both step lists are empty and each card shows its header and notes only.
 */
public final class LockscreenHowto {
    public static final List<Integer> samsungSteps = Collections.emptyList();
    public static final List<Integer> macrodroidSteps = Collections.emptyList();

    private LockscreenHowto() {}

    /** A card's title, in the title style and bold. */
    public static void header(int titleRes, int changed, Composer composer) {
        x13.b(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, FontWeightDefaults.bold, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyValues) composer.consume(TypographyLocals.typography)).titleMedium, composer, 196608, 0, 65502);
    }

    /** One step: its number, then its text. */
    public static void step(int number, int textRes, Composer composer, int changed) {
        x13.b(number + ". " + StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyValues) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 65534);
    }
}
