/*
 * Annotation carrying an integer tag and an IntEncoding that defaults to DEFAULT.
 */
package unnamed;

public @interface FieldTag {
   int tag();

   IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
