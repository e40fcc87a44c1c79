/* Stand-in (headless Compose foundation): Indication under an invented name, the visual effect of interactions; the headless host draws none, so it has no members. */
package unnamed;

public interface ActionBase {
}
