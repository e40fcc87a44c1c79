package unnamed;

import java.util.Objects;

/** What identifies a running button effect: its name, whether it loops, and its colour. */
public final class EffectKey {
    public final String name;
    public final boolean looping;
    public final int color;

    public EffectKey(String name, boolean looping, int color) {
        this.name = name;
        this.looping = looping;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectKey)) {
            return false;
        }
        EffectKey key = (EffectKey) other;
        return looping == key.looping && color == key.color && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, looping, color);
    }
}
