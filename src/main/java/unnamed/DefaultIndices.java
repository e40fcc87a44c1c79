package unnamed;

public abstract class DefaultIndices {
   /**
    * Always 0. It is assigned in the static block, so it is not a compile-time constant.
    */
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // The instance is discarded; only its construction runs.
      new IndexMarker(0);
   }
}
