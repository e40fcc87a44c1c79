package unnamed;

import android.content.Intent;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.OnboardingActivity;
import kotlin.Unit;

/** The end of onboarding: the main screen opens in the onboarding screen's place. */
public final class OnboardingFinish implements ContentSlot2, NoArgFunction {
    public final OnboardingActivity activity;

    public OnboardingFinish(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
