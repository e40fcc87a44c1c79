package unnamed;

/**
 * No-argument callback; this screen uses it for button clicks.
 */
public interface ContentSlot2 extends FunctionBase {

    Object invoke();
}
