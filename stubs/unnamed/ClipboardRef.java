/* Stand-in (Compose ui platform): ClipboardManager under an invented name; ClipboardWrapper is the Android one. */
package unnamed;

public interface ClipboardRef {}
