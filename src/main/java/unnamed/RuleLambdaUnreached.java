package unnamed;

import com.soltenex.app.BnApplication;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/*
 * The kinds of RuleLambda that nothing constructs, moved here whole; this file stays out of the
 * build. Kind 1 launches RefreshAction, a lost suspend body (a refresh of the selected list with
 * two values); kind 4 is a palette entry's toggle or checked button, whose ToggleHandler,
 * CheckedHandler and button contents are lost with their host.
 */
abstract class RuleLambdaUnreached {
    int kind;
    Object first;
    Object second;
    Object third;

    final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 1: {
                CoroutineScope scope = (CoroutineScope)first;
                MutableState2 dialogState = (MutableState2)second;
                BnApplication application = (BnApplication)third;
                // Here the receiver is the selected list, and the other two arguments carry the
                // two float values.
                List selected = (List)receiver;
                float primaryValue = (Float)composerArg;
                float secondaryValue = (Float)flagsArg;
                // The dialog closes at once. The refresh then runs in the given scope without the
                // caller waiting for it.
                dialogState.setValue(false);
                CoroutineLauncher.launch(scope, null, null, new RefreshAction(application, selected, primaryValue, secondaryValue, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PaletteEntry entry = (PaletteEntry)first;
                MutableState2 toggleState = (MutableState2)second;
                MutableState2 checkedState = (MutableState2)third;
                Composer composer4 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else if (entry.builtIn) {
                    composer4.U(-293518612);
                    Object cached = composer4.K();
                    if (cached == ComposeEmptyValue.EMPTY) {
                        cached = new ToggleHandler(29, toggleState);
                        composer4.d0(cached);
                    }

                    ListFactory.button((ContentSlot2)cached, null, false, null, null, null, ArrayUtils.toggleButtonContent, composer4, 805306374, 510);
                    composer4.p(false);
                } else {
                    composer4.U(-293177550);
                    Object cached = composer4.K();
                    if (cached == ComposeEmptyValue.EMPTY) {
                        cached = new CheckedHandler(0, checkedState);
                        composer4.d0(cached);
                    }

                    ListFactory.button((ContentSlot2)cached, null, false, null, null, null, ArrayUtils.checkedButtonContent, composer4, 805306374, 510);
                    composer4.p(false);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
