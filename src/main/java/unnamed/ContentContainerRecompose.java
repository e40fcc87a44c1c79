package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Recomposes ActionSettingsKt.ContentContainer with the same arguments. */
public final class ContentContainerRecompose implements TwoArgFunction {
    public final GestureSet button;
    public final int selectedId;
    public final Function1 onButtonClick;
    public final Function1 onUpdateButton;
    public final Function3 requestKey;
    public final Function1 requestLauncher;
    public final Function0 updateButton;
    public final Function0 atProject;
    public final ButtonAppearance appearance;
    public final CoroutineOwner notification;
    public final boolean isFreeConstruction;
    public final int changed;
    public final int changed1;
    public final int force;

    public ContentContainerRecompose(GestureSet button, int selectedId, Function1 onButtonClick, Function1 onUpdateButton,
            Function3 requestKey, Function1 requestLauncher, Function0 updateButton, Function0 atProject, ButtonAppearance appearance,
            CoroutineOwner notification, boolean isFreeConstruction, int changed, int changed1, int force) {
        this.button = button;
        this.selectedId = selectedId;
        this.onButtonClick = onButtonClick;
        this.onUpdateButton = onUpdateButton;
        this.requestKey = requestKey;
        this.requestLauncher = requestLauncher;
        this.updateButton = updateButton;
        this.atProject = atProject;
        this.appearance = appearance;
        this.notification = notification;
        this.isFreeConstruction = isFreeConstruction;
        this.changed = changed;
        this.changed1 = changed1;
        this.force = force;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.ContentContainer(button, selectedId, onButtonClick, onUpdateButton, requestKey, requestLauncher, updateButton,
                atProject, appearance, notification, isFreeConstruction, (f20) composer, ComposeValues.changedFlags(changed | 1),
                ComposeValues.changedFlags(changed1), force);
        return Unit.INSTANCE;
    }
}
