/*
 * Declares a single mapping call, mapAction, on top of ActionBase.
 */
package unnamed;

public interface ActionMapper extends ActionBase {
    q90 mapAction(cj1 source);
}
