/*
 * Runs one of three one-argument actions chosen by classId. With 0 it tries a search target and
 * records the Boolean in a shared ResultRef; with 1 it adds spans to a SpanCollector; with any
 * other value it inserts a captured collection into a list. The Collection constructor always
 * selects list insertion through classId 2.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class MultiFunctionLambda extends LambdaBase implements ResultCallback4 {
    public final int classId;
    public final Object $this_visitSelfAndChildren2DAncestors;
    public final int $type;

    /**
     * The arguments come in the order type, then classId, then the captured object, whose expected
     * type depends on classId.
     */
    public MultiFunctionLambda(int i, int i2, Object obj) {
        super(1);
        this.classId = i2;
        this.$this_visitSelfAndChildren2DAncestors = obj;
        this.$type = i;
    }

    public MultiFunctionLambda(int i, Collection collection) {
        super(1);
        this.classId = 2;
        this.$type = i;
        this.$this_visitSelfAndChildren2DAncestors = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                SearchTarget target = (SearchTarget) obj;
                ResultRef ref = (ResultRef) this.$this_visitSelfAndChildren2DAncestors;
                Boolean result = TargetSearch.tryTarget(target, this.$type);
                ref.value = result;
                // A null result is stored in the ref as null but reported to the caller as false.
                return result != null ? result.booleanValue() : false;
            }
            case 1:
                SpanCollector buildingSpanCollector = (SpanCollector) obj;
                z80 snapshotExitSnapshotScope = ((RecorderOwner) this.$this_visitSelfAndChildren2DAncestors).recorder;
                SnapshotResult snapshot = NotificationUi.getCurrentSnapshot();
                ResultCallback4 resultCallback4F = snapshot != null ? snapshot.getObserver() : null;
                Object objReuseSnapshot = NotificationUi.reuseSnapshot(snapshot);
                NotificationUi.restoreSnapshotObserver(snapshot, objReuseSnapshot, resultCallback4F);
                snapshotExitSnapshotScope.getClass();
                int i = this.$type;
                // Adds two spans at consecutive positions, so a $type of 4 gives positions 4 and
                // 5. If the builder has no style, neither span is added.
                for (int i2 = 0; i2 < 2; i2++) {
                    int i3 = i + i2;
                    buildingSpanCollector.getClass();
                    long j = TextDefaults.id;
                    SpanBuilder spanBuilder = buildingSpanCollector.builder;
                    KeyValueTypes spanStyle = spanBuilder.style;
                    if (spanStyle != null) {
                        buildingSpanCollector.spans.add(new SpanEntry(spanStyle, i3, j, spanBuilder.hint));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Inserts at index $type and returns the boolean from addAll. An index outside
                // 0..size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.$type, (Collection) this.$this_visitSelfAndChildren2DAncestors);
        }
    }
}
