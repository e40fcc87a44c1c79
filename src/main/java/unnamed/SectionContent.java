/*
 * Draws a column padded by 16 that shows a SectionHeader and then a ProGates.proGate, whose body
 * is built from content and header. enabled and onClick are passed to the gate unchanged. When the
 * composer allows skipping, nothing is emitted and Unit is still returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.soltenex.app.R;

public final class SectionContent implements ComposeFunction3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final FullScreenSettings content;
    public final ResultCallback4 header;

    public SectionContent(boolean z, Function0 onClick, FullScreenSettings content, ResultCallback4 header) {
        this.enabled = z;
        this.onClick = onClick;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yy columnScope = (yy) obj;
        f20 composer = (f20) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped only when the changed bits masked with 0x11 equal 16 and
        // composer.B() also holds; otherwise the column is emitted again.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Padded column holding the header and the toggle card
            xh1 padded = androidx.compose.foundation.layout.a.j(uh1.a, 16.0F);
            xy measurePolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            int keyHash = composer.P;
            ow1 locals = composer.m();
            xh1 modifier = yf1.I(composer, padded);
            x10.b.getClass();
            o20 factory = w10.b;
            composer.Y();
            // composer.O chooses between creating the node through factory and reusing the
            // existing one.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, measurePolicy);
            xc2.x(composer, w10.d, locals);
            vb setKeyHash = w10.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // keyHash.
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setKeyHash);
            }
            xc2.x(composer, w10.c, modifier);
            SectionHeader.draw(R.string.fs_look, R.string.fs_look_desc, composer, 0);
            // The body lambda is keyed by a fixed integer, so the same slot is found each time
            // this runs.
            s00 body = d01.I(-1379575958, new ComposeSlotLambda(this.content, 6, this.header), composer);
            ProGates.proGate(this.enabled, this.onClick, null, null, body, composer, 24576);
            // This pairs with composer.Y() above; the header and the gate are emitted between the
            // two calls.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
