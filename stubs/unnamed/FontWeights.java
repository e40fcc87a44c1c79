/* Stand-in (headless Compose): FontWeight constants under an invented name (see FontWeightDefaults). */
package unnamed;

public interface FontWeights {
    FontWeightDefaults emphasis = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults MEDIUM = FontWeightDefaults.MEDIUM;
}
