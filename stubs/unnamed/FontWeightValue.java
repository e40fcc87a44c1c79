/* Stand-in (headless Compose): ui.text FontWeight under an invented name; FontWeightDefaults implements it. */
package unnamed;

public interface FontWeightValue {
    FontWeightDefaults MEDIUM = FontWeightDefaults.MEDIUM;
    FontWeightDefaults SEMI_BOLD = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults toggleTitleWeight = FontWeightDefaults.MEDIUM;
    FontWeightDefaults sectionTitleWeight = FontWeightDefaults.SEMI_BOLD;
}
