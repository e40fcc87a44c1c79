package unnamed;

/** The Pro-gated settings items and sections under the names the settings screens call (see ProGates). */
public final class Binder2 {
    private Binder2() {
    }

    public static void gatedItem(boolean isPro, ContentSlot2 onUpsell, Object content, Composer composer, int changed) {
        ProGates.gatedItem(isPro, onUpsell, content, composer, changed);
    }

    public static void expandableItem(boolean isPro, ContentSlot2 onUpsell, Object content, Composer composer, int changed) {
        ProGates.gatedItem(isPro, onUpsell, content, composer, changed);
    }

    public static void gatedSection(boolean isPro, ContentSlot2 onUpsell, Object modifier, Object title, Object content, Composer composer, int changed) {
        ProGates.proGate(isPro, onUpsell, modifier, title, content, composer, changed);
    }

    public static void expandableContent(boolean isPro, ContentSlot2 onUpsell, Object modifier, Object title, Object content, Composer composer, int changed) {
        ProGates.proGate(isPro, onUpsell, modifier, title, content, composer, changed);
    }
}
