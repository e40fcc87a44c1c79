/* Stand-in (headless Compose foundation): rememberPagerState(pageCount) under an invented holder name (see PagerController). */
package unnamed;

public final class IconPicker {
    private IconPicker() {}

    public static PagerController rememberPager(ContentSlot2 pageCount, Composer composer) {
        return (PagerController) RuntimeEffects.remember(composer, null,
                (kotlin.jvm.functions.Function0<Object>) () -> new PagerController(pageCount));
    }
}
