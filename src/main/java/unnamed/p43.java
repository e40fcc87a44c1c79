package unnamed;

/**
 * The state of the dialog card that ComposeLambda kind 10 draws (pz kind 7 shows its content):
 * its creator is lost and the card reads no member of it, so it only carries the card's identity.
 */
public final class p43 {
}
