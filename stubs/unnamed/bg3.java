/* Stand-in: an R8-merged holder; here its runtime members j (LaunchedEffect), d (BackHandler) and m (LazyVerticalGrid). Other members are added by their owners. */
package unnamed;

public final class bg3 {
    private bg3() {}

    /** LaunchedEffect(key, block). */
    public static void j(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): every item is composed at
     * once (see Widgets).
     */
    public static void m(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.lazyList("LazyVerticalGrid", modifier, state, content, composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void d(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        RuntimeEffects.backHandler((defaults & 1) != 0 ? true : enabled, onBack, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties). */
    public static void b(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Widgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
