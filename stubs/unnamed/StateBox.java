/* Stand-in (headless Compose foundation layout): a node that holds its consumed insets in a state. */
package unnamed;

public class StateBox {
    public final MutableState2 state = (MutableState2) DerivedState2.mutableStateOf(null);
}
