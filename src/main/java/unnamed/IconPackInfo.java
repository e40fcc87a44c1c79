package unnamed;

/** An installed icon pack as the picker lists it. */
public final class IconPackInfo {
    public final String packageName;
    public final String label;
    /** packageName under the name the settings' pack list reads. */
    public final String id;
    /** label under the name the settings' pack list reads. */
    public final String name;

    public IconPackInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
        this.id = packageName;
        this.name = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
