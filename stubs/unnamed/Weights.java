/* Stand-in (headless Compose): a FontWeight alias type with the weights of headings (semi-bold, as titleWeight) and labels (medium, as labelWeight); FontWeightDefaults implements it. */
package unnamed;

public interface Weights {
    FontWeightDefaults HEADING = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults LABEL = FontWeightDefaults.MEDIUM;
}
