/* Stand-in (androidx.core.app.Person, read side): a message sender as NotificationCompat.MessagingStyle unpacks it. */
package unnamed;

import android.os.Bundle;

public final class SenderPerson {
    public final CharSequence name;
    /** The person's icon: an android.graphics.drawable.Icon, or the bundled IconCompat; null when none. */
    public final Object icon;

    public SenderPerson(CharSequence name, Object icon) {
        this.name = name;
        this.icon = icon;
    }

    /** Person.fromBundle: "name" and "icon" of a compat person bundle. */
    public static SenderPerson fromBundle(Bundle bundle) {
        return new SenderPerson(bundle.getCharSequence("name"), bundle.getBundle("icon"));
    }

    /** Person.fromAndroidPerson. */
    public static SenderPerson fromAndroidPerson(android.app.Person person) {
        return new SenderPerson(person.getName(), person.getIcon());
    }
}
