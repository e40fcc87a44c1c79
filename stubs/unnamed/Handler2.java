/* Stand-in (Compose foundation text): a text input session. */
package unnamed;

public interface Handler2 {}
