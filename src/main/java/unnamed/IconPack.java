package unnamed;

import android.content.res.Resources;

import java.util.Map;

/** A parsed icon pack: its resources and the drawable names of its appfilter, by component and by package. */
public final class IconPack {
    public final Resources resources;
    public final Map componentDrawables;
    public final Map packageDrawables;
    /** The same two maps under the names the debug report reads. */
    public final Map components;
    public final Map packages;

    public IconPack(Resources resources, Map componentDrawables, Map packageDrawables) {
        this.resources = resources;
        this.componentDrawables = componentDrawables;
        this.packageDrawables = packageDrawables;
        this.components = componentDrawables;
        this.packages = packageDrawables;
    }
}
