package unnamed;

import kotlin.Unit;

/** The restart lambda of ModifierSetup.iconGrid; kind only tells which of its three exits registered it. */
public final class GridRestart implements TwoArgFunction {
    public final String query;
    public final String selectedQuery;
    public final String cachePrefix;
    public final ResultCallback4 onSearchChange;
    public final ResultCallback4 onIconSelected;
    public final int changed;
    public final int kind;

    public GridRestart(String query, String selectedQuery, String cachePrefix, ResultCallback4 onSearchChange, ResultCallback4 onIconSelected, int changed, int kind) {
        this.query = query;
        this.selectedQuery = selectedQuery;
        this.cachePrefix = cachePrefix;
        this.onSearchChange = onSearchChange;
        this.onIconSelected = onIconSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModifierSetup.iconGrid(this.query, this.selectedQuery, this.cachePrefix, this.onSearchChange, this.onIconSelected, (Composer) composer, ComposeValues.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
