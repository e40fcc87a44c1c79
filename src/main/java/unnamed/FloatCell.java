package unnamed;

/** kotlin's FloatRef: one float that a lambda shares with the code around it. */
public final class FloatCell {
    public float value;
}
