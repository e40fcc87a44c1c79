package unnamed;

/** An installed icon pack as the picker lists it. */
public final class IconPackInfo {
    public final String packageName;
    public final String label;

    public IconPackInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
