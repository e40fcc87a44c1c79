package unnamed;

/**
 * What the button does with the apps of one snap edge's app list: the action a newly added app
 * gets (ToggleAction.HIDE unless the app already has one).
 */
public final class SideBehavior {
    public final SnapEdge edge;
    public final ToggleAction defaultAction;

    public SideBehavior(SnapEdge edge, ToggleAction defaultAction) {
        this.edge = edge;
        this.defaultAction = defaultAction;
    }
}
