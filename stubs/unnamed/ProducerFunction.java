/* Stand-in (headless Compose foundation): LazyGridScope under an invented name; its items(count, key, contentType, itemContent) is LazyListScope2's, and p41 implements it (a grid composes its items like a list). */
package unnamed;

public interface ProducerFunction extends LazyListScope2 {}
