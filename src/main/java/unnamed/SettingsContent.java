/*
 * Composes one page of a paged settings screen, chosen by the page index passed to invoke. Pages 0
 * to 4 are the permissions, shade, item-list, settings and style pages, and any other index
 * composes an empty group. Each page reads the current values from the captured state holders and
 * builds its callbacks through the composer's remember slots. The ScreenSettingsSaver callbacks,
 * each built with its own distinct integer selector, are keyed on the coroutine scope and the
 * application instance. Every other callback wrapper is created once per slot. All pages get the
 * same enabled flag and dismiss slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import com.soltenex.app.BnApplication;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContent implements AndroidViewCallback {
    /**
     * Passed only to the permissions page (index 0).
     */
    public final PermissionStates transition;
    /**
     * Together with app, decides when every ScreenSettingsSaver is rebuilt: a new instance of
     * either one makes the affected slots build fresh savers.
     */
    public final CoroutineScope scope;
    public final BnApplication app;
    /**
     * Passed unchanged to every page, together with onDismiss.
     */
    public final boolean enabled;
    public final ContentSlot2 onDismiss;
    /**
     * Shared by pages 1, 2 and 3.
     */
    public final Function3 onAction;
    /**
     * Given only to the shade page (index 1).
     */
    public final TwoArgFunction content;
    /**
     * Shared by pages 2 and 3, while onLongPress goes only to page 3.
     */
    public final ResultCallback4 onSelect;
    public final ResultCallback4 onLongPress;
    public final MutableState2 icon;
    /**
     * Read on its own by page 0, and ANDed with the fullscreen and lock states on pages 2 and 3.
     */
    public final IntState enabledState;
    /**
     * Page 0 passes this value as is, while page 2 passes only the negation of its active flag.
     */
    public final IntState bannerState;
    public final IntState shadeState;
    public final MutableState2 title;
    public final IntState itemStyle;
    public final IntState overrides;
    public final MutableState2 items;
    public final IntState ruleHolder;
    public final MutableState2 dismissState;
    public final MutableState2 actionState;
    public final IntState rulesState;
    public final MutableState2 selectedRule;
    public final MutableState2 draft;
    public final MutableState2 searchQuery;
    public final MutableState2 showPremium;
    public final MutableState2 showHint;
    public final MutableState2 fullscreenState;
    public final MutableState2 lockState;
    public final IntState settings;
    public final MutableState2 layoutState;
    public final MutableState2 ruleEditState;
    public final MutableState2 ruleTarget;
    public final MutableState2 stateK;

    public SettingsContent(PermissionStates transition, CoroutineScope scope, BnApplication app, boolean enabled, ContentSlot2 onDismiss, Function3 onAction, TwoArgFunction content, ResultCallback4 onSelect, ResultCallback4 onLongPress, MutableState2 icon, IntState enabledState, IntState bannerState, IntState shadeState, MutableState2 title, IntState itemStyle, IntState overrides, MutableState2 items, IntState ruleHolder, MutableState2 dismissState, MutableState2 actionState, IntState rulesState, MutableState2 selectedRule, MutableState2 draft, MutableState2 searchQuery, MutableState2 showPremium, MutableState2 showHint, MutableState2 fullscreenState, MutableState2 lockState, IntState settings, MutableState2 layoutState, MutableState2 ruleEditState, MutableState2 ruleTarget, MutableState2 stateK) {
        super();
        this.transition = transition;
        this.scope = scope;
        this.app = app;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.content = content;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.icon = icon;
        this.enabledState = enabledState;
        this.bannerState = bannerState;
        this.shadeState = shadeState;
        this.title = title;
        this.itemStyle = itemStyle;
        this.overrides = overrides;
        this.items = items;
        this.ruleHolder = ruleHolder;
        this.dismissState = dismissState;
        this.actionState = actionState;
        this.rulesState = rulesState;
        this.selectedRule = selectedRule;
        this.draft = draft;
        this.searchQuery = searchQuery;
        this.showPremium = showPremium;
        this.showHint = showHint;
        this.fullscreenState = fullscreenState;
        this.lockState = lockState;
        this.settings = settings;
        this.layoutState = layoutState;
        this.ruleEditState = ruleEditState;
        this.ruleTarget = ruleTarget;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        // The page index is unboxed from an Integer, so a null page throws NullPointerException
        // before any group is opened.
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changedFlags = (Integer) obj4;
        // Acts as a null check on the scope argument, whose value is not otherwise used.
        composeScope.getClass();
        CoroutineScope scope = this.scope;
        BnApplication bnApplication = this.app;
        boolean enabled = this.enabled;
        ContentSlot2 onDismiss = this.onDismiss;
        IntState enabledState = this.enabledState;
        IntState bannerState = this.bannerState;
        IntState shadeState = this.shadeState;
        // The composer returns this marker from rememberedValue for a slot that hasn't been filled
        // yet, which is how each remember step below knows to create its object.
        Object empty = ComposeEmptyValue.EMPTY;
        // The nested checks pick page 0, 1, 2, 3 or 4, and any other index. Each path opens a
        // group with its own key and closes it with endGroup, so slot contents from one page are
        // never matched against another page's remember calls.
        if (page != 0) {
            Function3 onAction = this.onAction;
            IntState itemStyle = this.itemStyle;
            if (page != 1) {
                ResultCallback4 onSelect = this.onSelect;
                MutableState2 searchQuery = this.searchQuery;
                IntState showPremium = this.showPremium;
                IntState showHint = this.showHint;
                IntState fullscreenState = this.fullscreenState;
                IntState lockState = this.lockState;
                if (page != 2) {
                    if (page != 3) {
                        if (page != 4) {
                            // An unknown index still opens and closes an empty group, keeping the
                            // composer's group structure balanced.
                            composer.startGroup(949888316);
                        } else {
                            composer.startGroup(-522448381);
                            ShadeBehavior value = (ShadeBehavior) shadeState.getValue();
                            ShadeItemStyle value2 = (ShadeItemStyle) itemStyle.getValue();
                            // The non-short-circuit | makes both changedInstance checks run every
                            // time, so each one records its slot. With ||, a true first check
                            // would skip the second and shift every later slot.
                            boolean zChanged = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                            Object objRememberedValue = composer.rememberedValue();
                            // The saver is rebuilt on first composition, or when the scope or
                            // application instance differs from the one seen last time. Otherwise
                            // the remembered saver is reused.
                            if (zChanged || objRememberedValue == empty) {
                                objRememberedValue = new ScreenSettingsSaver(scope, bnApplication, 9);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ResultCallback4 bVar = (ResultCallback4) objRememberedValue;
                            boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new ScreenSettingsSaver(scope, bnApplication, 10);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            BottomNotifScreens.StylePage(value, value2, bVar, (ResultCallback4) objRememberedValue2, enabled, onDismiss, composer, 0);
                        }
                        // Shared by the style page and the unknown-index path, because both open
                        // their group in the branch above.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-522477712);
                        EdgeSwipeSettings settings = (EdgeSwipeSettings) this.settings.getValue();
                        // True only when the enabled, fullscreen and lock values are all true. For
                        // example, true, true, false gives false.
                        boolean zBooleanValue = (Boolean) enabledState.getValue() && (Boolean) fullscreenState.getValue() && (Boolean) lockState.getValue();
                        boolean zBooleanValue2 = (Boolean) showPremium.getValue();
                        boolean zBooleanValue3 = (Boolean) showHint.getValue();
                        Object objRememberedValue = composer.rememberedValue();
                        // Remembered with no keys, so the callback is built once and keeps the
                        // state holder it captured on first composition, even if this object is
                        // later built with a different holder.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new RuleStateSetter(7, this.layoutState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ResultCallback4 bVar = (ResultCallback4) objRememberedValue;
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new RuleActionUpdate(this.ruleEditState, this.ruleTarget, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ResultCallback4 bVar2 = (ResultCallback4) objRememberedValue2;
                        // Remember calls are matched to slots purely by the order they run in, so
                        // adding, removing or conditionally skipping one of them on this page
                        // would hand later calls the wrong stored objects.
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new FunctionAdapter(15, this.stateK);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ContentSlot2 aVar = (ContentSlot2) objRememberedValue3;
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionAdapter(16, searchQuery);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ContentSlot2 aVar2 = (ContentSlot2) objRememberedValue4;
                        SettingsCodec defaultCodec = EdgeSwipeSettings.CODEC;
                        // The trailing integer is a fixed constant passed straight to the page.
                        BnSettingsScreen.SettingsPage(settings, this.onLongPress, zBooleanValue, zBooleanValue2, zBooleanValue3, onAction, onSelect, bVar, bVar2, aVar, aVar2, enabled, onDismiss, composer, 920322056);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-522553230);
                    // The rules list is read fresh on each composition of this page. Only the
                    // callbacks are remembered.
                    List value = (List) this.rulesState.getValue();
                    boolean zChanged = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ScreenSettingsSaver(scope, bnApplication, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ResultCallback4 bVar = (ResultCallback4) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new FunctionAdapter(12, this.selectedRule);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ContentSlot2 aVar = (ContentSlot2) objRememberedValue2;
                    boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ScreenSettingsSaver(scope, bnApplication, 6);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ResultCallback4 bVar2 = (ResultCallback4) objRememberedValue3;
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new FunctionAdapter(13, this.draft);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ContentSlot2 aVar2 = (ContentSlot2) objRememberedValue4;
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new FunctionAdapter(14, searchQuery);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ContentSlot2 aVar3 = (ContentSlot2) objRememberedValue5;
                    boolean zBooleanValue = (Boolean) showPremium.getValue();
                    boolean zBooleanValue2 = (Boolean) showHint.getValue();
                    // Passed as true exactly when the banner state's active flag is false.
                    boolean zInactive = !((StateValue) bannerState.getValue()).active;
                    // Same three-way AND as the settings page, so the two pages agree on when this
                    // flag is set.
                    boolean zBooleanValue3 = (Boolean) enabledState.getValue() && (Boolean) fullscreenState.getValue() && (Boolean) lockState.getValue();
                    boolean zChanged3 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ScreenSettingsSaver(scope, bnApplication, 7);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    BottomNotifScreens.ItemListPage(value, bVar, onAction, onSelect, aVar, bVar2, aVar2, aVar3, zBooleanValue, zBooleanValue2, zInactive, zBooleanValue3, (ResultCallback4) objRememberedValue6, enabled, onDismiss, composer, 14183808);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-522586264);
                ShadeBehavior value = (ShadeBehavior) shadeState.getValue();
                boolean zChanged = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ScreenSettingsSaver(scope, bnApplication, 13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ResultCallback4 bVar = (ResultCallback4) objRememberedValue;
                ShadeItemStyle value2 = (ShadeItemStyle) itemStyle.getValue();
                boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ScreenSettingsSaver(scope, bnApplication, 14);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ResultCallback4 bVar2 = (ResultCallback4) objRememberedValue2;
                // The overrides map is handed over as the state holder returns it, along with a
                // saver that uses selector 15.
                Map value3 = (Map) this.overrides.getValue();
                boolean zChanged3 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ScreenSettingsSaver(scope, bnApplication, 15);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ResultCallback4 bVar3 = (ResultCallback4) objRememberedValue3;
                List value4 = (List) this.items.getValue();
                // Only the holder's isEnabled result reaches the shade page, not the holder
                // itself.
                boolean zRuleHolderEnabled = ((RuleHolder) this.ruleHolder.getValue()).isEnabled();
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new FunctionAdapter(19, this.dismissState);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ContentSlot2 aVar = (ContentSlot2) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new FunctionAdapter(20, this.actionState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ContentSlot2 aVar2 = (ContentSlot2) objRememberedValue5;
                BottomNotifScreens.ShadePage(value, bVar, value2, bVar2, onAction, value3, bVar3, this.content, value4, zRuleHolderEnabled, aVar, aVar2, enabled, onDismiss, composer, 12607488);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-522619957);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new FunctionAdapter(11, this.icon);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContentSlot2 aVar = (ContentSlot2) objRememberedValue;
            // Unlike pages 2 and 3, the permissions page gets only the enabled value, without the
            // fullscreen and lock conditions.
            boolean zBooleanValue = (Boolean) enabledState.getValue();
            boolean zChanged = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScreenSettingsSaver(scope, bnApplication, 8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ResultCallback4 bVar = (ResultCallback4) objRememberedValue2;
            StateValue value = (StateValue) bannerState.getValue();
            boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScreenSettingsSaver(scope, bnApplication, 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ResultCallback4 bVar2 = (ResultCallback4) objRememberedValue3;
            ShadeBehavior value2 = (ShadeBehavior) shadeState.getValue();
            boolean zChanged3 = composer.changedInstance(scope) | composer.changedInstance(bnApplication);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ScreenSettingsSaver(scope, bnApplication, 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ResultCallback4 bVar3 = (ResultCallback4) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Built once per slot around the title state, like the icon callback above.
                objRememberedValue5 = new FunctionAdapter(18, this.title);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ContentSlot2 aVar2 = (ContentSlot2) objRememberedValue5;
            BottomNotifScreens.PermissionsPage(this.transition, aVar, zBooleanValue, bVar, value, bVar2, value2, bVar3, enabled, onDismiss, aVar2, composer, 48);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
