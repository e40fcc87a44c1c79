/* Stand-in (headless Compose): FontWeight under an invented name (see FontWeightDefaults). */
package unnamed;

public interface FontWeight {
    FontWeightDefaults NORMAL = FontWeightDefaults.NORMAL;
}
