package unnamed;

/** A two-argument callback (kotlin's Function2), such as a suspend block's (receiver, continuation). */
public interface BiCallback extends TwoArgFunction {
}
