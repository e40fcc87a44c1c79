package unnamed;

/** The optional content a dropdown row shows after its value (see vg3.w); null when there is none. */
public interface pk0 {
}
