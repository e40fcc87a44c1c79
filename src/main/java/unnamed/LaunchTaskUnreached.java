package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import kotlinx.coroutines.CoroutineScope;

/*
 * The variant of LaunchTask that nothing constructs, moved here whole; this file stays out of the
 * build. Variant 0 registers InitAction kind 13 through ArrayUtils.register, both lost.
 */
abstract class LaunchTaskUnreached {
    int variant;
    BnApplication application;
    CoroutineScope scope;

    final Object invoke() {
        int i = this.variant;
        BnApplication bnApplication = this.application;
        CoroutineScope launchScope = this.scope;
        switch (i) {
            case 0:
                ArrayUtils.register(launchScope, bnApplication, new InitAction(13));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
