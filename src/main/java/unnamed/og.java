package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings card's body: its title (titleRes) over the card's content, in the card's column. */
public final class og implements ComposeFunction3 {
    public final int titleRes;
    public final Function3 content;

    public og(int titleRes, Function3 content) {
        this.titleRes = titleRes;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        x13.b(le2.q(titleRes, composer), null, 0L, 0L, null, mp0.h, null, 0L, null, 0L, 0, false, 0, 0,
                ((n63) composer.k(o63.a)).k, composer, 196608, 0, 65502);
        content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
