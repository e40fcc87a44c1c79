package unnamed;

/** Three-argument function: the app's name for kotlin's Function3 (KeyedRequest under another name). */
public interface ComposeFunction3 extends KeyedRequest {
}
