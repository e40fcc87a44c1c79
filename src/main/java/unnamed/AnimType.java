package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * How the shade and the button appear and go: AnimEffects draws each by its ordinal, so the order
 * is fixed. The key is the value stored in the settings.
 */
public enum AnimType {
    NONE("none"),
    SLIDE("slide"),
    FADE("fade"),
    SCALE("scale"),
    FLIP("flip"),
    POP("pop"),
    SPIN("spin"),
    DROP("drop"),
    SQUISHY_DROP("squishy_drop"),
    ZOOM("zoom"),
    SWING("swing"),
    JELLY("jelly"),
    TOSS("toss"),
    ELASTIC("elastic"),
    GLIDE("glide"),
    SWEEP("sweep"),
    GLITCH("glitch"),
    EMIT("emit"),
    UNFOLD("unfold"),
    TELEPORT_BEAM("teleport_beam"),
    TELEPORT_SHIMMER("teleport_shimmer"),
    TELEPORT_IRIS("teleport_iris"),
    TELEPORT_SCANLINE("teleport_scanline"),
    TELEPORT_PORTAL("teleport_portal"),
    TELEPORT_BUILD("teleport_build"),
    TELEPORT_FLASH("teleport_flash"),
    CRT("crt"),
    HOLOGRAM("hologram"),
    NEON("neon"),
    LIGHTNING("lightning"),
    PIXEL("pixel"),
    RIFT("rift"),
    MATRIX("matrix"),
    PUZZLE("puzzle"),
    PIXEL_WAVE("pixel_wave"),
    RADAR("radar");

    public static final List<AnimType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<AnimType> all = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String e;
    public final String kind;

    AnimType(String key) {
        this.key = key;
        this.e = key;
        this.kind = key;
    }

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
