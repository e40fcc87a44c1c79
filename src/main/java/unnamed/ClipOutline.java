package unnamed;

/** The outline a button effect follows (the icon's shape, for the rim light). */
public final class ClipOutline {
    public final PathWrapper path;

    public ClipOutline(PathWrapper path) {
        this.path = path;
    }
}
