/* Stand-in (kotlinx.coroutines internal): Symbol, a named marker object compared by identity (NULL, UNINITIALIZED ...); kind is the merged class's case; R8 merged Play Core's logger tag holder into it too. */
package unnamed;

public class SlotItem {
    public final String name;
    public final int kind;

    /** Play Core's logger tag holder, merged into this class by R8. */
    public SlotItem(String name) {
        this(name, 0);
    }

    public SlotItem(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
