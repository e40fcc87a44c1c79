package unnamed;

public abstract class PooledHolderBase extends KeyedHolderBase {
    /**
     * A single static pool, built with argument 8 and shared by all subclasses.
     */
    public static final SettingsCodec pool = new SettingsCodec(8);

    protected PooledHolderBase() {
        super(null);
    }
}
