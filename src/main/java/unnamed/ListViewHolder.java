package unnamed;

/** A row holder as the touch diagnostics see it: only its adapter position. */
public interface ListViewHolder {
    /** The adapter position, or -1 when the holder is not bound. */
    int position();
}
