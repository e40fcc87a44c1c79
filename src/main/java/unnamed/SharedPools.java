/*
 * Two static shared instances: a kk1 built with 20 and a wi1 built with 21.
 */
package unnamed;

public final class SharedPools {
   public static final kk1 pool = new kk1(20);
   public static final wi1 tickerPool = new wi1(21);
}
