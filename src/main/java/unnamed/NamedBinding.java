/*
 * Holds a string key together with a one-argument scope function and a two-argument content
 * function, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NamedBinding {
   public final String key;
   public final Function1 scope;
   public final Function2 content;

   public NamedBinding(String key, Function1 scope, Function2 content) {
      this.key = key;
      this.scope = scope;
      this.content = content;
   }
}
