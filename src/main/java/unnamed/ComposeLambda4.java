/*
 * Two-argument composable callback that takes a composer and an Integer and dispatches on kind.
 * Kinds 0, 2 and 3 forward id and content to a named composable. Kind 1 and the default case build
 * an se.b layout with a label lambda from id and a button lambda from content. Both skip that work
 * when the flag bits and composer.B() call for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements TwoArgFunction {

    public final int kind;
    public final int id;
    public final Function0 content;

    /**
     * This constructor always selects kind 2, where id reaches Modifiers.Content with its low bit
     * set.
     */
    public ComposeLambda4(Function0 content, int id) {
        this.kind=2; this.content = content; this.id = id;
    }

    public ComposeLambda4(int id, int kind, Function0 content) {
        this.kind=kind; this.id = id; this.content = content;
    }

    /**
     * The third int parameter is ignored.
     */
    public ComposeLambda4(int id, Function0 content, int unused, int kind) {
        this.kind=kind; this.id = id; this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this. kind) {
            case 0: {
                f20 composer = (f20) obj;
                ((Integer) obj2).getClass();
                // Kind 0 casts content to ContentSlot2, so a Function0 of another type throws
                // ClassCastException here.
                ButtonSettingsUi.TitledSection(this.id, (ContentSlot2) this.content, composer, b80.W(1));
                return Unit.INSTANCE;
            }
            case 1: {
	            f20 composer = (f20) obj;
		        int n = (Integer) obj2;
			    // When the low two bits of n equal 2 and composer.B() returns true, only
			    // composer.P() runs and no content is built.
			    if ((n & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					se.b(d01.I(1601401513, new LabelTextLambda(this.id, 1), composer), null, d01.I(-1169803161, new ActionButtonLambda(this.content, 7), composer), null, 0.0f, null, ke2.m(((ly) composer.k(my.a)).p, composer), composer, 390, 186);
				}
				return Unit.INSTANCE;
            }
            case 2:
            {
                f20 composer = (f20) obj;
                ((Integer) obj2).intValue();

                // id | 1 sets the low bit: id 4 becomes 5, and id 5 stays 5.
                Modifiers.Content(this.content, composer, b80.W(this.id | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                f20 composer = (f20) obj;
                ((Integer) obj2).getClass();
                SettingsRowContent.Row(this.id, this.content, composer, b80.W(1));
                return Unit.INSTANCE;
            }
            // Covers kind 4 and any other value not matched above.
            default:
            {
                f20 composer = (f20) obj;
                int n = (Integer) obj2;
                if ((n & 3) == 2 && composer.B()) {
					composer.P();
				} else {
                    se.b(d01.I(-1854871617, new LabelTextLambda(this.id, 6), composer), null, d01.I(1609442045, new DialogButtonLambda(this.content, 5), composer), null, 0.0f, null, ke2.m(((ly) composer.k(my.a)).p, composer), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
