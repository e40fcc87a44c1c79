/*
 * Adapts two functions to ValueConverter: convert forwards its value to the one-argument callback,
 * and process forwards the context and value to the two-argument function. Neither call touches
 * the other function.
 */
package unnamed;

public final class ScopedActionPair implements ValueConverter {
    public final TwoArgFunction first;
    public final ResultCallback4 second;

    public ScopedActionPair(TwoArgFunction twoArgFunction,
            ResultCallback4 resultCallback4) {
        this.first = twoArgFunction;
        this.second = resultCallback4;
    }

    @Override
    public final Object convert(Object obj) {
        return this.second.invoke(obj);
    }

    @Override
    public final Object process(ConverterContext converterContext, Object obj) {
        return this.first.invoke(converterContext, obj);
    }
}
