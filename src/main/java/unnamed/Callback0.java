package unnamed;

/** No-argument callback: one more of the app's names for kotlin's Function0 (see Action, ContentSlot2). */
public interface Callback0 extends Action, ContentSlot2 {
}
