package unnamed;

/** The pet's mood: it scales the weights of its next actions (calm, as is, or playful). */
public enum BubbleMood {
    CALM,
    NORMAL,
    PLAYFUL
}
