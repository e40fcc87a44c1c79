/* Stand-in (kotlinx.coroutines internal): Symbol, a named marker object compared by identity (NULL, UNINITIALIZED ...); kind is the merged class's case. */
package unnamed;

public class SlotItem {
    public final String name;
    public final int kind;

    public SlotItem(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
