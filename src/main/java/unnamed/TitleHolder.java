package unnamed;

import java.util.List;

/** One installed font family as the font picker lists it: its name, the name shown and the weights it offers. */
public final class TitleHolder {
    public final String familyName;
    public final String label;
    public final List weights;

    public TitleHolder(String familyName, String label, List weights) {
        this.familyName = familyName;
        this.label = label;
        this.weights = weights;
    }
}
