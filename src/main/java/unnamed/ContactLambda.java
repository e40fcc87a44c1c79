package unnamed;

import kotlin.Unit;

/** The restart of the onboarding's intro step (kind 26): composes IntroStep again with its arguments. */
public final class ContactLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ContentSlot2 onOpenContact;

    public ContactLambda(int changed, int kind, ContentSlot2 onOpenContact) {
        this.changed = changed;
        this.kind = kind;
        this.onOpenContact = onOpenContact;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPermissionsKt.IntroStep(onOpenContact, (f20) composer, RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
