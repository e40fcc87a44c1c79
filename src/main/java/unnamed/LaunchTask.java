package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of three startup jobs picked by variant, always against the same scope and application.
 * Every branch returns the unit value. Variant 0, which nothing constructs, is in LaunchTaskUnreached.
 */
public final class LaunchTask implements ContentSlot2 {
    public final int variant;
    public final BnApplication application;
    public final CoroutineScope scope;

    public LaunchTask(CoroutineScope launchScope, BnApplication bnApplication, int i) {
        this.variant = i;
        this.scope = launchScope;
        this.application = bnApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BnApplication bnApplication = this.application;
        CoroutineScope launchScope = this.scope;
        switch (i) {
            case 1:
                // FieldGetter variant 27 yields a copied lighting settings object, not a field
                // value.
                FieldGetter fieldGetter = new FieldGetter(27);
                CoroutineLauncher.launch$default(launchScope, null, null, new ServiceTask(bnApplication, fieldGetter, null, 1), 3);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here.
            default:
                CoroutineLauncher.launch$default(launchScope, null, null, new AppTaskCoroutine(bnApplication, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
