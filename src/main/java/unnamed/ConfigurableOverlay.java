package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.Unit;

/**
 * The support card (ComposeSlotLambda kind 10): a button that opens an email to support carrying
 * the device, permission and service diagnostics (SupportActions.sendSupportEmail), sent on the
 * application's scope.
 */
public final class ConfigurableOverlay {
    private ConfigurableOverlay() {
    }

    public static void content(SupportActions support, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1015206133);
        Widgets.begin(composer, "Column", modifier);
        ContentSlot2 send = () -> {
            ScreenSettingsSaver.launch(BnApplication.instance.scope, support::sendSupportEmail);
            return Unit.INSTANCE;
        };
        WheelActionsKt.textButton("Contact support", send, composer, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
