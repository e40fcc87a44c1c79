/*
 * Value holder that pairs title and description resource ids with a builder function. Equality,
 * hashing and toString all cover those three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RuleTemplate {
    public final int titleRes;
    public final int descRes;
    public final Function1 build;

    public RuleTemplate(int titleRes, Function1 build, int descRes) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.build = build;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RuleTemplate) {
                RuleTemplate other = (RuleTemplate) o;
                // The builder is compared with its own equals, so two templates are equal only
                // when their functions compare equal.
                if (titleRes == other.titleRes && descRes == other.descRes && build.equals(other.build)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal templates give equal hashes, because the same three fields feed the hash.
        int hash = Integer.hashCode(titleRes) * 31;
        int combined = HashHelper.mixInt(descRes, hash, 31);
        return this.build.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ValueHelpers.startBuilder("RuleTemplate(titleRes=", titleRes, ", descRes=", descRes, ", build=").append(build).append(")").toString();
    }

}
