package unnamed;

/** A pet settings row's change: the new value goes to onChange as the edit of its setting (ValueChange of the same kind). */
public final class SettingsValueLambda implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final int kind;

    public SettingsValueLambda(ResultCallback4 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(new ValueChange(value, kind));
    }
}
