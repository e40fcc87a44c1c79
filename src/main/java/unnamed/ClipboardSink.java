package unnamed;

/** Where copied text goes (the Compose clipboard local). */
public interface ClipboardSink {
}
