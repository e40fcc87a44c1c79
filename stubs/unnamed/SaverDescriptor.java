/* Stand-in (Compose runtime saveable): an R8-merged two-value holder (kind selects the use); as a write descriptor, lock guards writer. */
package unnamed;

public class SaverDescriptor {
    public final Object lock;
    public final int kind;
    public final Object writer;

    public SaverDescriptor(Object lock, int kind, Object writer) {
        this.lock = lock;
        this.kind = kind;
        this.writer = writer;
    }
}
