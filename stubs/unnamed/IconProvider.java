/* Stand-in (javax.inject / dagger): a second name of Provider that the generated factories implement (see ScopedProvider). */
package unnamed;

public interface IconProvider extends Provider {
}
