/*
 * Membership test run as a one-argument callback: each call reads the current settings object out
 * of the shared state holder and returns whether the string argument is one of its entries. Modes
 * 0 and 1 both look in a ScreenLightingSettings' items, while every other mode looks in a
 * LockscreenButtonSettings' fields.
 */
package unnamed;

public final class ContainsStringPredicate implements ResultCallback4 {
    public final int mode;
    public final sv2 state;

    public ContainsStringPredicate(sv2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String key = (String) obj;
                // getClass() throws NullPointerException on a null key before the state is read.
                key.getClass();
                ScreenLightingSettings value = (ScreenLightingSettings) this.state.getValue();
                value.getClass();
                return Boolean.valueOf(value.items.contains(key));
            }
            case 1: {
                String key = (String) obj;
                key.getClass();
                ScreenLightingSettings value = (ScreenLightingSettings) this.state.getValue();
                value.getClass();
                return Boolean.valueOf(value.items.contains(key));
            }
            default: {
                String key = (String) obj;
                key.getClass();
                LockscreenButtonSettings value = (LockscreenButtonSettings) this.state.getValue();
                value.getClass();
                return Boolean.valueOf(value.fields.contains(key));
            }
        }
    }
}
