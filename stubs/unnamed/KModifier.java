/* Stand-in (headless Compose foundation): the alignment function of Arrangement.spacedBy under an invented name (see AlignFunction, which implements it); spacedAlignment is spacedBy's default, the start. */
package unnamed;

public interface KModifier {
    KModifier spacedAlignment = AlignFunction.START;
}
