/* Stand-in (javax.inject / dagger): Provider under its invented name: get() gives an instance; the dependency-injection code the libraries carried is built on it. */
package unnamed;

public interface Provider {
    Object get();
}
