/*
 * Interface for a source that provides its data and reports whether it is ready.
 */
package unnamed;

    public interface PickerSource {
        SourceData getSource();
        boolean isReady();
    }
