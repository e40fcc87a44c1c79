/* Stand-in (Compose foundation layout): WindowInsets under another R8 name (see gc3); a73 and l81 are its union and its limit to some sides. */
package unnamed;

public interface yb extends gc3 {}
