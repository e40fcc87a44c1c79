package unnamed;

/** The pet's timer phase: none running, away before it comes back, staying, or staying after a notification. */
public enum PetPhase {
    NONE,
    AWAY,
    STAY,
    NOTIFY_STAY
}
