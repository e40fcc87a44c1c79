/* Stand-in (Compose foundation interaction): MutableInteractionSource under its R8 name: the interactions now going on (a press, a drag ...); tryEmit adds one, cancel ends one. */
package unnamed;

import java.util.ArrayList;

public class cj1 {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void cancel(Object interaction) {
        interactions.remove(interaction);
    }
}
