/* Stand-in (Compose ui platform): UriHandler under the name the permissions screen holds it by (hb implements it). */
package unnamed;

public interface PayloadHolder {
}
