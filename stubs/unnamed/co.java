/* Stand-in (headless Compose runtime): the type of the empty-slot marker under its R8 name; ComposerEmpty implements it. */
package unnamed;

public interface co {}
