/* Stand-in (headless Compose runtime-saveable): Saver(save, restore) under an invented name, kept as its two lambdas; kind is the merged class's case. */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
