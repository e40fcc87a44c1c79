package unnamed;

/** The overview's tips card. */
public final class ActionDialogs {
    private ActionDialogs() {
    }

    public static void tipsCard(int changed, Composer composer) {
        Widgets.begin(composer, "Card", null);
        Widgets.text("Swipe a notification in the shade to dismiss it; long-press it for its actions.", null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }
}
