/* Stand-in (protobuf-lite): CodedOutputStream under its R8 name, which the abstract message base (j0) only names in its writeTo signature. */
package unnamed;

public interface jx {
}
