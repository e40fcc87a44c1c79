package unnamed;

import androidx.compose.ui.node.UiNode;

/**
 * The Pro gate around settings that only Pro users may change: with Pro the content shows as it
 * is; without it the content is left out and a locked row with the PRO chip shows instead, whose
 * click runs onUpsell (the purchase sheet).
 */
public final class ProGates {
    private ProGates() {
    }

    /** proGate(isPro, onUpsell, modifier, title, content): bits 4 and 8 of the defaults leave modifier and title out. */
    public static void proGate(boolean isPro, Object onUpsell, Object modifier, Object title, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(isPro ? -1404154713 : -1404154714);
        if (isPro) {
            Widgets.begin(composer, "Column", modifier);
            Widgets.slot(content, composer);
            Widgets.end(composer);
        } else {
            UiNode locked = Widgets.begin(composer, "ProLocked", modifier);
            locked.props.put("onClick", onUpsell);
            if (title != null) {
                Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
            }
            BottomNotifScreens.drawProBadge(0, composer);
            Widgets.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** One gated settings item: the same gate without modifier and title. */
    public static void gatedItem(boolean isPro, Object onUpsell, Object content, Composer composer, int changed) {
        proGate(isPro, onUpsell, null, null, content, composer, changed);
    }

    /** Without Pro, a notice that some settings need it, with the PRO chip that opens the purchase sheet; nothing with Pro. */
    public static void proNotice(boolean isPro, ContentSlot2 onUpsell, Composer composer, int changed) {
        composer.startReplaceGroup(isPro ? -1404154715 : -1404154716);
        if (!isPro) {
            UiNode notice = Widgets.begin(composer, "ProNotice", null);
            notice.props.put("onClick", onUpsell);
            Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.pro_status_free_desc, composer), null, 0L, 0L, null, null, 0, null, composer);
            BottomNotifScreens.drawProBadge(0, composer);
            Widgets.end(composer);
        }
        composer.endReplaceGroup();
    }
}
