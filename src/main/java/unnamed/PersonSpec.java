package unnamed;

import android.app.Person;

/** A person a notification is about (Person compat): name, key and contact uri. */
public final class PersonSpec {
    public final CharSequence name;
    public final String key;
    public final String uri;

    public PersonSpec(CharSequence name, String key, String uri) {
        this.name = name;
        this.key = key;
        this.uri = uri;
    }

    public Person toPerson() {
        return new Person.Builder().setName(name).setKey(key).setUri(uri).build();
    }
}
