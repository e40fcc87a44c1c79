/* Stand-in (headless Compose): FontWeight constants under an invented name (see FontWeightDefaults). */
package unnamed;

public interface FontWeightSpec {
    FontWeightDefaults sectionWeight = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults TITLE = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults TITLE_WEIGHT = FontWeightDefaults.SEMI_BOLD;
}
