/*
 * Holds a name, a one-argument predicate callback and a two-argument action in final fields, set
 * once by the constructor.
 */
package unnamed;

public class ActionBinding {
    public final String name;
    public final ResultCallback4 predicate;
    public final TwoArgFunction action;

    public ActionBinding(String name, ResultCallback4 predicate, TwoArgFunction action) {
        this.name = name;
        this.predicate = predicate;
        this.action = action;
    }
}
