package unnamed;

/** The rule template list under the facade name its restart lambda calls (see RuleTemplates). */
public final class RuleTemplateListKt {
    private RuleTemplateListKt() {
    }

    public static final void RuleTemplateList(ResultCallback4 onPick, Composer composer, int changed) {
        RuleTemplates.RuleTemplateList(onPick, (GroupComposer) composer, changed);
    }
}
