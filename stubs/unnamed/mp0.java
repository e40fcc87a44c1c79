/* Stand-in (headless Compose): FontWeight under its R8 name: h SemiBold, i Medium (see FontWeightDefaults). */
package unnamed;

public interface mp0 {
    FontWeightDefaults h = FontWeightDefaults.SEMI_BOLD;
    FontWeightDefaults i = FontWeightDefaults.MEDIUM;
}
