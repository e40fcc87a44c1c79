package unnamed;

public interface Modifier {

   Object foldIn(Object initial, TwoArgFunction operation);

   boolean any(ResultCallback4 predicate);

   default Modifier then(Modifier other) {
      // Chaining the compat instance returns this unchanged. Otherwise the order is this, then
      // other.
      return other == ModifierCompat.INSTANCE ? this : new CombinedModifier(this, other);
   }
}
