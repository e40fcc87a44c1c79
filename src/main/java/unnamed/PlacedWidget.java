/*
 * Value that pairs a widget id with its kind; two instances are equal exactly when both fields
 * match, and the hash uses both fields.
 */
package unnamed;

public final class PlacedWidget {
    public final int widgetId;
    public final WidgetKind kind;

    public PlacedWidget(int widgetId, WidgetKind kind) {
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedWidget)) {
            return false;
        }
        PlacedWidget that = (PlacedWidget) obj;
        // kind is compared with ==, so two distinct kind objects never match even if they look
        // alike.
        return this.widgetId == that.widgetId && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // A null kind makes hashCode throw NullPointerException.
        return this.kind.hashCode() + (Integer.hashCode(this.widgetId) * 31);
    }

    @Override
    public final String toString() {
        return "PlacedWidget(id=" + this.widgetId + ", kind=" + this.kind + ")";
    }
}
