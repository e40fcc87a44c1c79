/* Stand-in (headless Compose): foundation BoxScopeInstance under its kept R8 name (b.a): align and matchParentSize. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class b {
    public static final Scope a = new Scope();

    private b() {}

    public static final class Scope {
        /** Modifier.align(alignment) */
        public ModifierElement a(Object alignment) {
            return new ModifierElement("align", alignment);
        }

        /** Modifier.matchParentSize() */
        public ModifierElement b() {
            return new ModifierElement("matchParentSize");
        }
    }
}
