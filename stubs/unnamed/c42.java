/*
 * Stand-in (headless Compose runtime): the restart scope that endRestartGroup() returns, under its
 * R8 name. The callers store the restart lambda in it under several field spellings (d, block,
 * updateBlock, onRecompose, updateScope); the engine composes again from the root, so the lambda is
 * kept only. Alias names (DescriptorOwner, RestartScope, ScopeComposer, ScopeCompat) are subclasses
 * in one chain ending in RecomposeScopeImpl.
 */
package unnamed;

public class c42 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object onRecompose;
    public Object updateScope;
    public Subscription owner;
    final ComposeHost host;

    c42(ComposeHost host) {
        this.host = host;
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }

}
