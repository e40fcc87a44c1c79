package unnamed;

/** A settings section's header: its title over a description line. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void draw(int titleRes, int descRes, Composer composer, int changed) {
        x13.b(le2.q(titleRes, composer), null, 0L, 0L, null, mp0.h, null, 0L, null, 0L, 0, false, 0, 0,
                ((n63) composer.k(o63.a)).k, composer, 196608, 0, 65502);
        x13.b(le2.q(descRes, composer), null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((n63) composer.k(o63.a)).l, composer, 0, 0, 65530);
        ac2.b(composer, androidx.compose.foundation.layout.c.f(uh1.a, 8.0F));
    }
}
