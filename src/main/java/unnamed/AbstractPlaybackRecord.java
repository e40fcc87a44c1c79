/*
 * Abstract listener record that passes 0 up to BaseRecord; DEFAULT_MODE is fixed at 0.
 */
package unnamed;

public abstract class AbstractPlaybackRecord extends BaseRecord implements RecordListener {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected AbstractPlaybackRecord() {
        super(0);
    }
}
