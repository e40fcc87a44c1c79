package unnamed;

/**
 * Abstract holder for a static key, so it cannot be instantiated directly.
 */
public abstract class FeatureFlags {
    // Semantics key "TestTagsAsResourceId", defaulting to false.
    public static final ProvidableKey TEST_TAGS_AS_RESOURCE_ID =
            new ProvidableKey("TestTagsAsResourceId", false, SemanticsMerger.RoleMerge);
}
