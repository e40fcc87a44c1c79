/* Stand-in (headless Compose foundation): the save half of the lazy layout holder's Saver: saves the holder's registry. */
package unnamed;

public final class SaveStateLambda implements SharedLambda {
    @Override
    public Object invoke(Object saverScope, Object holder) {
        return ((SaveableRegistry) holder).performSave();
    }
}
