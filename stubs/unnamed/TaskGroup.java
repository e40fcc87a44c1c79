/* Stand-in (Compose runtime): a group of effect entries that register while their effects run; running is true while its body runs. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskGroup {
    public final List<Object> entries = new ArrayList<>();
    public boolean running;
}
