/* Stand-in (androidx core): FontResourcesParserCompat.FamilyResourceEntry, a font family read from a font XML resource. */
package unnamed;

public interface FontFamilyBase {
}
