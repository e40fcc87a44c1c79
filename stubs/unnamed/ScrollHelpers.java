/* Stand-in (headless Compose): verticalScroll/rememberScrollState under invented holder names (ScrollHelpers, StateResetter, ScrollSupport). */
package unnamed;

public class ScrollHelpers {
    ScrollHelpers() {}

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    public static ModifierElement verticalScroll(Object modifier, Object state) {
        return ModifierElement.chain(modifier, "verticalScroll", state);
    }

    public static ModifierElement scrollable(Object modifier, Object state) {
        return ModifierElement.chain(modifier, "verticalScroll", state);
    }

}
