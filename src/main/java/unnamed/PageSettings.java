/*
 * Base subclass holding one mutable settings callback, null until it is assigned.
 */
package unnamed;

public final class PageSettings extends Base {
    public CallbackFunction settings;
}
