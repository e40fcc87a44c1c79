/*
 * Interface extending h81 with one accessor, a(), that returns an hq1.
 */
package unnamed;

public interface iq1 extends h81 {
    hq1 a();
}
