/*
 * Holds two shared modifier chains that are built once when the class loads. Both start from the
 * same root modifier and end in different elements.
 */
package unnamed;

public abstract class Defaults2 {

    public static final xh1 fixedSpec;

    public static final xh1 wrappedSpec;

    static {
        QnValue measurePolicy = new QnValue();
        ModifierCompat modifier = ModifierCompat.root;
        fixedSpec = CommonExtensions.chain(modifier, measurePolicy);
        wrappedSpec = CommonExtensions.chain(modifier, new SettingsCodec(4));
    }

}
