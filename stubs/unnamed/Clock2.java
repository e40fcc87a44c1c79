/* Stand-in (headless Compose runtime-saveable): the default factory of LocalSaveableStateRegistry, which gives no registry. */
package unnamed;

public final class Clock2 implements Action {
    public static final Clock2 INSTANCE = new Clock2();

    private Clock2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
