/* Stand-in (protobuf-lite): Schema under its R8 name, which the abstract message base (j0) only names in its serialized-size signature. */
package unnamed;

public interface dd2 {
}
