/* Stand-in (headless Compose foundation text): a selection event handed to the selection manager and then to the caller's callback. */
package unnamed;

public class Event {}
