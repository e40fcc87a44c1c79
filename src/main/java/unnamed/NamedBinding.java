package unnamed;

/**
 * Groups key, scope and content; all fields are final and set only here.
 */
public final class NamedBinding {
   public final String key;
   public final sr0 scope;
   public final ur0 content;

   public NamedBinding(String key, sr0 scope, ur0 content) {
      this.key = key;
      this.scope = scope;
      this.content = content;
   }
}
