package unnamed;

/** One-argument callback: one more of the app's names for kotlin's Function1 (see ResultCallback4). */
public interface Callback1 extends ResultCallback4 {
}
