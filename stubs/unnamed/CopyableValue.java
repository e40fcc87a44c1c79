/* Stand-in (headless Compose runtime): a snapshot state record, which can copy another record's value into itself and make a fresh record. */
package unnamed;

public abstract class CopyableValue {
    public abstract void assign(CopyableValue source);

    public abstract CopyableValue create();
}
