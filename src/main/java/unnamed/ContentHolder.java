/*
 * Mutable holder for a single Content reference, null until assigned.
 */
package unnamed;

public final class ContentHolder {
	public Content content;
}
