package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * How a species behaves: the weights of its actions and of what follows each, its speeds, the
 * idle actions while sitting and lying, its postures, its vocal actions and how it reacts to a
 * notification. Cats sit; dogs end a dash with a skid and a pant.
 */
public final class PetProfile {
    public final boolean isCat;
    /** Whether the species sits down after entering or dashing (the cat). */
    public final boolean canSit;
    /** How far (px) the sprite peeks in from the edge before it enters. */
    public final float peekOffset;
    public final Map baseWeights;
    public final Map transitions;
    public final FloatRange walkSpeed;
    public final FloatRange trotSpeed;
    public final FloatRange runSpeed;
    public final FloatRange sniffSpeed;
    public final oz0 zoomiesLoops;
    public final Map sitIdleWeights;
    public final Map lieIdleWeights;
    public final float endWeightStep;
    public final oz0 napDuration;
    public final Map returnActions;
    public final Map postures;
    public final Set vocalActions;
    public final String finalAction;
    public final String afterAlertAction;
    public final Map calmWeights;
    public final Map excitedWeights;

    public PetProfile(boolean isCat, float peekOffset, Map baseWeights, Map transitions, FloatRange walkSpeed, FloatRange trotSpeed, FloatRange runSpeed, FloatRange sniffSpeed, oz0 zoomiesLoops, Map sitIdleWeights, Map lieIdleWeights, float endWeightStep, oz0 napDuration, Map returnActions, Map postures, Set vocalActions, String finalAction, String afterAlertAction, Map calmWeights, Map excitedWeights) {
        this.isCat = isCat;
        this.canSit = isCat;
        this.peekOffset = peekOffset;
        this.baseWeights = baseWeights;
        this.transitions = transitions;
        this.walkSpeed = walkSpeed;
        this.trotSpeed = trotSpeed;
        this.runSpeed = runSpeed;
        this.sniffSpeed = sniffSpeed;
        this.zoomiesLoops = zoomiesLoops;
        this.sitIdleWeights = sitIdleWeights;
        this.lieIdleWeights = lieIdleWeights;
        this.endWeightStep = endWeightStep;
        this.napDuration = napDuration;
        this.returnActions = returnActions;
        this.postures = postures;
        this.vocalActions = vocalActions;
        this.finalAction = finalAction;
        this.afterAlertAction = afterAlertAction;
        this.calmWeights = calmWeights;
        this.excitedWeights = excitedWeights;
    }
}
