/*
 * Abstract subtype of BaseWidget that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends BaseWidget {
}
