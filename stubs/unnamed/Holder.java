/* Stand-in (headless Compose foundation text): the text context menu's state holder, closed after an entry runs. */
package unnamed;

public class Holder extends ScopeHandle {}
