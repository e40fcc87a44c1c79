package unnamed;

/** The settings screen pager's page count: one page per tab title. */
public final class PageCount implements ContentSlot2 {
    public final java.util.List titles;

    public PageCount(java.util.List titles) {
        this.titles = titles;
    }

    @Override
    public final Object invoke() {
        return titles.size();
    }
}
