/*
 * Contract for registering node factories by name, checking nodes and resolving names.
 */
package unnamed;

public interface NodeRegistry {
   Registration register(String name, Action factory);

   boolean isRegistered(Object node);

   Object resolve(String name);
}
