package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The icon picker's source row: one chip per installed icon pack, then the image import chip
 * ("\0image"). The chip of the current mode is selected; a click switches the mode to that source
 * and clears the search query. Nothing is listed while the packs are still loading.
 */
public final class IconGridContent implements ResultCallback4 {
    public final MutableState2 mode;
    public final MutableState2 searchState;
    public final MutableState2 packs;
    public final int kind;

    public IconGridContent(MutableState2 mode, MutableState2 searchState, MutableState2 packs, int kind) {
        this.mode = mode;
        this.searchState = searchState;
        this.packs = packs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope2 list = (LazyListScope2) scope;
        List installed = (List) this.packs.getValue();
        if (installed != null) {
            list.items(installed.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                IconPackInfo pack = (IconPackInfo) installed.get((Integer) index);
                sourceChip(pack.label, pack.packageName, (Composer) composer);
                return Unit.INSTANCE;
            });
            list.item(null, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                sourceChip(StringResources.stringResource(com.soltenex.app.R.string.icon_picker_image, (Composer) composer),
                        StateSyncTask.IMAGE_MODE, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void sourceChip(String label, String source, Composer composer) {
        ContentSlot2 onClick = () -> {
            this.mode.setValue(source);
            this.searchState.setValue("");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> labelContent = (c, changed) -> {
            Widgets.text(label, null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        };
        SwitchControl.drawSwitch(source.equals(this.mode.getValue()), onClick, null, true, labelContent, 0L, 0L, composer, 0, 0);
    }
}
