/* Stand-in: where an OutcomeWriter writes outcomes. */
package unnamed;

import java.util.ArrayList;

public class Sink2 {
    public final ArrayList<Object> written = new ArrayList<>();
}
