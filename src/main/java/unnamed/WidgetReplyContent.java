/*
 * Supplies the composable content of the reply screen in two stages chosen by variant. Variant 0
 * remembers the application, collects the appearance settings and the theme list, and resolves a
 * palette. It then draws a themed surface whose content is a variant-1 copy of this object with
 * the same activity, action, remote input and label. Variant 1 holds the reply text, a reply
 * holder and a one-time effect. It lays out a scaffold whose slots receive the activity,
 * notification action, remote input, label and shared state. Both variants return unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.widget.WidgetReplyActivity;

import java.util.List;

public final class WidgetReplyContent implements TwoArgFunction {
    public final int variant;
    public final WidgetReplyActivity activity;
    public final Notification.Action action;
    public final RemoteInput remoteInput;
    public final String label;

    public WidgetReplyContent(WidgetReplyActivity widgetReplyActivity, Notification.Action action, RemoteInput remoteInput, String str, int i) {
        this.variant = i;
        this.activity = widgetReplyActivity;
        this.action = action;
        this.remoteInput = remoteInput;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = WidgetReplyActivity.REQUEST_CODE;
                // Skips recomposition when the low two bits of the changed flags equal 2 and the
                // composer allows skipping; any other value redraws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Object settingsCodec = ComposerDefaults.EMPTY;
                    Object rememberedValue = composer.rememberedValue();
                    final WidgetReplyActivity widgetReplyActivity = this.activity;
                    // The first composition finds the EMPTY marker and stores the application
                    // context cast to BnApplication; later compositions reuse that stored object.
                    if (rememberedValue == settingsCodec) {
                        Context applicationContext = widgetReplyActivity.getApplicationContext();
                        applicationContext.getClass();
                        rememberedValue = (BnApplication) applicationContext;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BnApplication bnApplication = (BnApplication) rememberedValue;
                    ObservedState stateValue = DerivedState2.collectAsState(bnApplication.getSettings().appearanceState, new StateValue(), null, composer, 0, 2);
                    // Picks the theme from the collected theme list by the saved themeId and the
                    // system dark mode, starting from ThemeUtils.defaultThemes until the flow
                    // emits.
                    ThemeColors palette = ItemUtils.resolveTheme((List) DerivedState2.collectAsState(bnApplication.getSettings().themesFlow, ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue(),
                            ((StateValue) stateValue.getValue()).themeId, ComposeHelpersKt.isDarkTheme(composer)).palette;
                    // Dark content is chosen from the palette rather than the system: a background
                    // luminance of 0.2 gives true, and 0.5 or more gives false.
                    if (ColorMath.luminance(palette.uiBackground) < 0.5d) {
                        z = true;
                    }
                    ThemedSurface.render(z, palette, ComposeHelpers.rememberState(1313100869, new WidgetReplyContent(widgetReplyActivity, this.action, this.remoteInput, this.label, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = WidgetReplyActivity.REQUEST_CODE;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    Object settingsCodec2 = ComposerDefaults.EMPTY;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // These remember calls are positional, so the text state, holder and effect
                    // block must stay in this order, or stored slots would be read back as the
                    // wrong type.
                    if (rememberedValue2 == settingsCodec2) {
                        // The reply text starts empty and is kept across recompositions.
                        rememberedValue2 = DerivedState2.stateOf("", ProStatusHelper.typeCode17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    final MutableState2 mutableState2 = (MutableState2) rememberedValue2;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == settingsCodec2) {
                        rememberedValue3 = new ReplyHolder();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ReplyHolder replyHolder = (ReplyHolder) rememberedValue3;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == settingsCodec2) {
                        rememberedValue4 = new SuspendBlock(replyHolder, null, 28);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    final WidgetReplyActivity widgetReplyActivity2 = this.activity;
                    final ReplyHolder replyHolder2 = replyHolder;
                    // Keyed on the unit value, so the remembered block is launched once and is not
                    // restarted by later recompositions.
                    ComposeRuntime.launchedEffect(composer2, (TwoArgFunction) rememberedValue4, Unit.INSTANCE);
                    boolean changed = composer2.changed(widgetReplyActivity2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    // The finish action is rebuilt whenever the activity instance changes, so it
                    // always targets the current activity.
                    if (changed || rememberedValue5 == settingsCodec2) {
                        rememberedValue5 = new FinishActivityAction(widgetReplyActivity2, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The scaffold receives the finish action plus four remembered slots. The
                    // ComposeLambda slot and the ComposeSlotLambda slot both receive the same text
                    // state, and the latter also receives the reply holder.
                    ComposeRuntime.scaffold((ContentSlot2) rememberedValue5, ComposeHelpers.rememberState(-128040195, new ComposeLambda(widgetReplyActivity2, this.action, this.remoteInput, (wj1) mutableState2, 19), composer2), null, ComposeHelpers.rememberState(-2063962053, new ComposeLambda3(18, widgetReplyActivity2), composer2), ComposeHelpers.rememberState(295083385, new PreviewLambda(this.label, 9), composer2), ComposeHelpers.rememberState(-672877544, new ComposeSlotLambda(replyHolder2, 21, mutableState2), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1772592, 16276);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
