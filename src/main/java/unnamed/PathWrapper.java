package unnamed;

import android.graphics.Path;

/** A path handed to a button effect. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
