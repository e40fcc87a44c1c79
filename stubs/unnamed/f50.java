// Stand-in for a library Provider under its R8 name (an object factory: get()).
package unnamed;

public interface f50 {
    Object get();
}
