/* Stand-in (Compose ui platform): AndroidUriHandler under its R8 name; a holds the context it opens links from (ClickAction kind 18 inlines its openUri); OemPrompt and PayloadHolder are its names in the permissions screen. */
package unnamed;

import android.content.Context;

public final class hb implements OemPrompt, PayloadHolder {
    public final Context a;

    public hb(Context context) {
        this.a = context;
    }
}
