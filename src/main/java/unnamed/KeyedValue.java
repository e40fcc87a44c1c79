/*
 * Immutable holder for a key callback, a two-argument content function, a value callback and a
 * composer scope; only the key and value are exposed through KeyedValueSpec.
 */
package unnamed;

public final class KeyedValue implements KeyedValueSpec {
    public final ResultCallback4 key;
    public final TwoArgFunction content;
    public final ResultCallback4 value;
    public final ComposerScope scope;

    /**
     * Stores the four references as given, with no null checks.
     */
    public KeyedValue(ResultCallback4 key, TwoArgFunction content, ResultCallback4 value, ComposerScope scope) {

        this.key = key;
        this.content = content;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final ResultCallback4 getValue() {
        return this.value;
    }

    @Override
    public final ResultCallback4 getKey() {
        return this.key;
    }
}
