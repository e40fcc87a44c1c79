/*
 * Contract with two single-value conversions, one also given an rb2 context.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object value);

    Object process(rb2 context, Object value);
}
