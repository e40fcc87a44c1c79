/*
 * A runtime-retained annotation that carries a single ValueKind.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {

   ValueKind value();
}
