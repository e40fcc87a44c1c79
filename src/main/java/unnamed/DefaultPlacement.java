/*
 * Exposes EmptyTrieMap.EMPTY2 as one shared static constant.
 */
package unnamed;

public abstract class DefaultPlacement {
    public static final EmptyTrieMap defaultPlacement = EmptyTrieMap.EMPTY2;
}
