/*
 * Composable lambda that takes a Mutable value, a Composer and change flags. It either skips when
 * nothing changed or calls ResultUtils.scaffold with a modifier derived from the Mutable and a
 * body built by rememberState around a new SettingsContent. The constructor only stores
 * references. Every field except scope is passed on unchanged to SettingsContent, and scope goes
 * only to the scaffold.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import kotlinx.coroutines.CoroutineScope;

public final class LockButtonScreenContent implements ComposeFunction3 {
    /**
     * Passed only to the scaffold, never to SettingsContent.
     */
    public final PagerController scope;
    public final PermissionStates store;
    public final CoroutineScope repository;
    public final BnApplication application;
    /**
     * Fixed at construction and copied into every SettingsContent built by invoke.
     */
    public final boolean enabled;
    public final ContentSlot2 onToggle;
    public final ComposeFunction3 onDismiss;
    public final TwoArgFunction onSave;
    public final ResultCallback4 onSelect;
    public final ResultCallback4 onChange;
    public final MutableState2 lockState;
    /**
     * Declared as sv2 but filled from a MutableState2 parameter, so MutableState2 must be
     * assignable to sv2; the same holds for the other sv2 fields.
     */
    public final sv2 widthState;
    public final sv2 heightState;
    public final sv2 offsetState;
    public final MutableState2 colorState;
    public final sv2 alphaState;
    public final sv2 shapeState;
    public final MutableState2 iconState;
    public final sv2 titleState;
    public final MutableState2 subtitleState;
    public final MutableState2 visibleState;
    public final sv2 selectedState;
    public final MutableState2 enabledState;
    public final MutableState2 focusState;
    public final MutableState2 pressedState;
    public final MutableState2 hoverState;
    public final MutableState2 dragState;
    public final MutableState2 scrollState;
    public final MutableState2 expandedState;
    public final sv2 checkedState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 pendingState;
    public final MutableState2 doneState;

    /**
     * Parameters map in order onto the fields: the first ten fill scope through onChange, and
     * mutableState through mutableState24 fill lockState through doneState one to one.
     */
    public LockButtonScreenContent(PagerController scope, PermissionStates permissionStates,
            CoroutineScope coroutineScope2, BnApplication bnApplication, boolean z,
            ContentSlot2 contentSlot2, ComposeFunction3 composableLambda, TwoArgFunction twoStateLambda,
            ResultCallback4 resultCallback4, ResultCallback4 resultCallback42,
            MutableState2 mutableState,
            MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4,
            MutableState2 mutableState5, MutableState2 mutableState6,
            MutableState2 mutableState7,
            MutableState2 mutableState8, MutableState2 mutableState9, MutableState2 mutableState10,
            MutableState2 mutableState11,
            MutableState2 mutableState12, MutableState2 mutableState13,
            MutableState2 mutableState14,
            MutableState2 mutableState15, MutableState2 mutableState16,
            MutableState2 mutableState17,
            MutableState2 mutableState18, MutableState2 mutableState19,
            MutableState2 mutableState20,
            MutableState2 mutableState21, MutableState2 mutableState22,
            MutableState2 mutableState23, MutableState2 mutableState24) {
        this.scope = scope;
        this.store = permissionStates;
        this.repository = coroutineScope2;
        this.application = bnApplication;
        this.enabled = z;
        this.onToggle = contentSlot2;
        this.onDismiss = composableLambda;
        this.onSave = twoStateLambda;
        this.onSelect = resultCallback4;
        this.onChange = resultCallback42;
        this.lockState = mutableState;
        this.widthState = mutableState2;
        this.heightState = mutableState3;
        this.offsetState = mutableState4;
        this.colorState = mutableState5;
        this.alphaState = mutableState6;
        this.shapeState = mutableState7;
        this.iconState = mutableState8;
        this.titleState = mutableState9;
        this.subtitleState = mutableState10;
        this.visibleState = mutableState11;
        this.selectedState = mutableState12;
        this.enabledState = mutableState13;
        this.focusState = mutableState14;
        this.pressedState = mutableState15;
        this.hoverState = mutableState16;
        this.dragState = mutableState17;
        this.scrollState = mutableState18;
        this.expandedState = mutableState19;
        this.checkedState = mutableState20;
        this.loadingState = mutableState21;
        this.errorState = mutableState22;
        this.pendingState = mutableState23;
        this.doneState = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mutable mutable = (Mutable) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // getClass() makes a null first argument fail at once with a NullPointerException.
        mutable.getClass();
        // When the flags have no bits under mask 6, the code ORs in 4 if composer.f(mutable) is
        // true and 2 otherwise. The body is skipped through composer.P() only when the result
        // masked with 19 equals 18 and composer.B() is true. For example, flags 18 keep their
        // value because 18 & 6 is 2, and 18 & 19 is 18, so the skip depends on B(). Flags 0 with f
        // true become 4, and 4 & 19 is 0, so the content runs.
        if ((((iIntValue & 6) == 0 ? (composer.f(mutable) ? 4 : 2) | iIntValue : iIntValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, mutable);
            // A fresh SettingsContent holding all 33 fields other than scope is built on each pass
            // that is not skipped, and passed to rememberState with the constant -1019537114.
            ComposerScope composerScopeP = ComposeHelpers.rememberState(-1019537114,
                    new SettingsContent(
                            this.store, this.repository, this.application, this.enabled,
                            this.onToggle,
                            this.onDismiss, this.onSave, this.onSelect,
                            this.onChange,
                            this.lockState, this.widthState,
                            this.heightState, this.offsetState, this.colorState, this.alphaState,
                            this.shapeState,
                            this.iconState, this.titleState,
                            this.subtitleState, this.visibleState,
                            this.selectedState, this.enabledState,
                            this.focusState, this.pressedState,
                            this.hoverState, this.dragState,
                            this.scrollState, this.expandedState,
                            this.checkedState, this.loadingState,
                            this.errorState, this.pendingState,
                            this.doneState), composer);
            // Only scope, the derived modifier and the remembered content are given; the other
            // slots receive null or false, and the flags are 0.
            ResultUtils.scaffold(this.scope, modifierI, null, null, null,
                    null, false, null, null, composerScopeP, composer, 0);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
