/*
 * Animates a pet as a queue of Step objects driven by a cat or dog behaviour profile. startAction
 * turns an action name into posture-recovery steps followed by the action's own steps, replaces
 * the queue with them and calls advance. advance pops the next step into currentAction, updating
 * posture from the profile's postures map and direction from the step's target. When the queue
 * runs dry, advance continues a sit, lie or nap idle sequence, finishes an alert, or picks the
 * next action through pickWeighted, which scales profile weights by mood and by preferMoving.
 * position, posture, action, sequence and the queue are shared mutable state read and written by
 * these methods.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pet behaviour state machine, driven by a cat or dog behaviour profile.
 */
public final class PetController {

    /**
     * isMoving tests names against this set. startAction uses the result to let moveAction keep
     * the current direction and to let "leave" keep its heading.
     */
    public static final Set<String> MOVING_ACTIONS = wh2.t(new String[]{"walk", "trot", "run", "sniff"});
    /**
     * Loop count for the "idle" step of a "stand" action, drawn through randomInRange.
     */
    public static final oz0 IDLE_DURATION = new oz0(2, 4, 1);

    /**
     * Only the dog nap branch in advance uses these weights, to choose how the dog sleeps. None of
     * these keys is a dog vocal action, so preferMoving never zeroes them; the draw is 50/30/20
     * unless a mood multiplier map has an entry for them.
     */
    public static final Map<String, Float> SLEEP_CHOICES = tf1.W(
        new Pair("sleep", 50f),
        new Pair("curl", 30f),
        new Pair("dream", 20f)
    );

    /**
     * This and the following oz0 constants are drawn through randomInRange as loop counts: for
     * dig, bark, loaf, knead, claws and the crouch that precedes a pounce.
     */
    public static final oz0 DIG_DURATION = new oz0(2, 4, 1);
    public static final oz0 BARK_DURATION = new oz0(1, 2, 1);
    public static final oz0 LOAF_DURATION = new oz0(3, 7, 1);
    public static final oz0 KNEAD_DURATION = new oz0(3, 6, 1);
    public static final oz0 CLAWS_DURATION = new oz0(2, 3, 1);
    public static final oz0 CROUCH_DURATION = new oz0(2, 4, 1);

    /**
     * Dog behaviour data. The first map weights a fresh action choice. The nested map is keyed by
     * the action just finished, so after "walk" the next pick is trot 24, walk 18, sniff 18, stand
     * 14, sit 11, run 7, lie 5 or bark 3, out of 100 before mood scaling. The "nap" row is
     * consulted while dozing is set. The string-to-string map gives the posture that each
     * transition step leaves behind.
     */
    public static final PetProfile DOG_PROFILE = new PetProfile(
        false,
        24f,
        tf1.W(
            new Pair("stand", 6f), new Pair("walk", 16f), new Pair("trot", 9f), new Pair("run", 5f),
            new Pair("zoomies", 2f), new Pair("sniff", 9f), new Pair("sit", 14f), new Pair("lie", 12f),
            new Pair("dig", 2f), new Pair("bark", 3f), new Pair("shake", 3f), new Pair("stretch", 3f)
        ),
        tf1.W(
            new Pair("walk", tf1.W(new Pair("trot", 24f), new Pair("walk", 18f), new Pair("sniff", 18f), new Pair("stand", 14f), new Pair("run", 7f), new Pair("sit", 11f), new Pair("lie", 5f), new Pair("bark", 3f))),
            new Pair("trot", tf1.W(new Pair("run", 24f), new Pair("trot", 14f), new Pair("walk", 20f), new Pair("sniff", 11f), new Pair("stand", 15f), new Pair("sit", 11f), new Pair("bark", 5f))),
            new Pair("run", tf1.W(new Pair("trot", 28f), new Pair("run", 12f), new Pair("walk", 14f), new Pair("stand", 18f), new Pair("zoomies", 5f), new Pair("sniff", 9f), new Pair("sit", 10f), new Pair("bark", 4f))),
            new Pair("zoomies", tf1.W(new Pair("lie", 32f), new Pair("sit", 28f), new Pair("stand", 25f), new Pair("shake", 15f))),
            new Pair("sniff", tf1.W(new Pair("sniff", 38f), new Pair("dig", 30f), new Pair("walk", 10f), new Pair("stand", 14f), new Pair("sit", 4f), new Pair("bark", 4f))),
            new Pair("dig", tf1.W(new Pair("sniff", 34f), new Pair("dig", 18f), new Pair("shake", 22f), new Pair("stand", 22f), new Pair("sit", 4f))),
            new Pair("bark", tf1.W(new Pair("bark", 18f), new Pair("stand", 30f), new Pair("run", 18f), new Pair("sit", 16f), new Pair("walk", 14f), new Pair("sniff", 4f))),
            new Pair("shake", tf1.W(new Pair("stand", 32f), new Pair("walk", 30f), new Pair("trot", 18f), new Pair("sniff", 14f), new Pair("stretch", 6f))),
            new Pair("stretch", tf1.W(new Pair("walk", 30f), new Pair("stand", 24f), new Pair("trot", 20f), new Pair("shake", 14f), new Pair("sniff", 12f))),
            new Pair("sit", tf1.W(new Pair("stand", 38f), new Pair("walk", 24f), new Pair("lie", 20f), new Pair("sniff", 12f), new Pair("stretch", 6f))),
            new Pair("lie", tf1.W(new Pair("stand", 34f), new Pair("walk", 22f), new Pair("sit", 20f), new Pair("stretch", 16f), new Pair("shake", 8f))),
            new Pair("nap", tf1.W(new Pair("stretch", 55f), new Pair("shake", 20f), new Pair("stand", 15f), new Pair("walk", 10f))),
            new Pair("return", tf1.W(new Pair("sniff", 30f), new Pair("stand", 28f), new Pair("walk", 14f), new Pair("sit", 14f), new Pair("shake", 14f)))
        ),
        new FloatRange(40f, 160f),
        new FloatRange(60f, 200f),
        new FloatRange(90f, 240f),
        new FloatRange(15f, 55f),
        new oz0(2, 4, 1),
        tf1.W(new Pair("sit", 70f), new Pair("scratch", 11f), new Pair("yawn", 9f), new Pair("howl", 5f)),
        tf1.W(new Pair("lieAwake", 62f), new Pair("yawnLie", 8f), new Pair("nap", 16f)),
        2.5f,
        new oz0(4, 9, 1),
        tf1.W(new Pair("walk", 50f), new Pair("trot", 35f), new Pair("zoomies", 15f)),
        tf1.W(
            new Pair("sitDown", "sitting"), new Pair("standUp", "standing"),
            new Pair("lieDown", "lying"), new Pair("wakeUp", "standing"),
            new Pair("dozeOff", "sleeping"), new Pair("stir", "lying"),
            new Pair("curlDown", "curled"), new Pair("curlUp", "lying")
        ),
        wh2.t(new String[]{"bark", "howl"}),
        "bark",
        "bark",
        tf1.W(
            new Pair("trot", 0.5f), new Pair("run", 0.3f), new Pair("zoomies", 0.2f),
            new Pair("bark", 0.5f), new Pair("dig", 0.6f), new Pair("sniff", 1.2f),
            new Pair("sit", 1.6f), new Pair("lie", 1.8f), new Pair("stand", 1.3f),
            new Pair("stretch", 1.2f), new Pair("nap", 2f), new Pair("end", 0.7f)
        ),
        tf1.W(
            new Pair("trot", 1.5f), new Pair("run", 1.8f), new Pair("zoomies", 2.5f),
            new Pair("bark", 1.5f), new Pair("dig", 1.5f), new Pair("sit", 0.6f),
            new Pair("lie", 0.5f), new Pair("stand", 0.7f), new Pair("nap", 0.5f), new Pair("end", 1.5f)
        )
    );

    /**
     * Cat behaviour data in the same layout as the dog's. Here curlDown leads to "sleeping" rather
     * than "curled", and loafIn/loafOut move between "loafing" and "lying". Only "meow" counts as
     * vocal. The nested map has no "bark", "dig" or "shake" rows.
     */
    public static final PetProfile CAT_PROFILE = new PetProfile(
        true,
        22f,
        tf1.W(
            new Pair("stand", 8f), new Pair("walk", 16f), new Pair("trot", 6f), new Pair("run", 3f),
            new Pair("zoomies", 2f), new Pair("sniff", 9f), new Pair("sit", 22f), new Pair("lie", 16f),
            new Pair("stretch", 4f), new Pair("knead", 3f), new Pair("hunt", 3f), new Pair("claws", 3f)
        ),
        tf1.W(
            new Pair("walk", tf1.W(new Pair("walk", 16f), new Pair("trot", 9f), new Pair("sniff", 16f), new Pair("stand", 16f), new Pair("sit", 18f), new Pair("lie", 10f), new Pair("run", 3f), new Pair("hunt", 4f))),
            new Pair("trot", tf1.W(new Pair("walk", 26f), new Pair("trot", 10f), new Pair("run", 12f), new Pair("stand", 18f), new Pair("sit", 18f), new Pair("sniff", 8f), new Pair("lie", 6f))),
            new Pair("run", tf1.W(new Pair("trot", 30f), new Pair("walk", 14f), new Pair("run", 6f), new Pair("stand", 20f), new Pair("sit", 20f), new Pair("lie", 8f))),
            new Pair("zoomies", tf1.W(new Pair("sit", 42f), new Pair("lie", 25f), new Pair("stand", 18f), new Pair("walk", 15f))),
            new Pair("sniff", tf1.W(new Pair("sniff", 28f), new Pair("walk", 20f), new Pair("stand", 16f), new Pair("sit", 16f), new Pair("hunt", 12f), new Pair("lie", 8f))),
            new Pair("hunt", tf1.W(new Pair("sniff", 30f), new Pair("stand", 24f), new Pair("sit", 26f), new Pair("walk", 20f))),
            new Pair("knead", tf1.W(new Pair("lie", 50f), new Pair("sit", 22f), new Pair("stand", 18f), new Pair("walk", 10f))),
            new Pair("stretch", tf1.W(new Pair("walk", 34f), new Pair("stand", 22f), new Pair("trot", 12f), new Pair("sit", 18f), new Pair("sniff", 14f), new Pair("claws", 8f))),
            new Pair("claws", tf1.W(new Pair("walk", 34f), new Pair("stand", 24f), new Pair("sit", 22f), new Pair("sniff", 12f), new Pair("trot", 8f))),
            new Pair("sit", tf1.W(new Pair("stand", 28f), new Pair("walk", 26f), new Pair("lie", 28f), new Pair("stretch", 8f), new Pair("sniff", 10f))),
            new Pair("lie", tf1.W(new Pair("stand", 28f), new Pair("walk", 20f), new Pair("sit", 28f), new Pair("stretch", 24f))),
            new Pair("nap", tf1.W(new Pair("stretch", 50f), new Pair("claws", 12f), new Pair("sit", 16f), new Pair("stand", 12f), new Pair("walk", 10f))),
            new Pair("return", tf1.W(new Pair("sniff", 28f), new Pair("stand", 22f), new Pair("sit", 30f), new Pair("walk", 20f)))
        ),
        new FloatRange(40f, 150f),
        new FloatRange(60f, 180f),
        new FloatRange(90f, 220f),
        new FloatRange(12f, 45f),
        new oz0(1, 3, 1),
        tf1.W(new Pair("sit", 60f), new Pair("groom", 16f), new Pair("scratch", 7f), new Pair("yawn", 7f), new Pair("meow", 6f)),
        tf1.W(new Pair("lieAwake", 50f), new Pair("yawnLie", 8f), new Pair("loaf", 14f), new Pair("nap", 24f)),
        2.0f,
        new oz0(5, 12, 1),
        tf1.W(new Pair("walk", 55f), new Pair("trot", 35f), new Pair("zoomies", 10f)),
        tf1.W(
            new Pair("sitDown", "sitting"), new Pair("standUp", "standing"),
            new Pair("lieDown", "lying"), new Pair("wakeUp", "standing"),
            new Pair("curlDown", "sleeping"), new Pair("curlUp", "lying"),
            new Pair("loafIn", "loafing"), new Pair("loafOut", "lying")
        ),
        wh2.s("meow"),
        "meow",
        "sit",
        tf1.W(
            new Pair("trot", 0.5f), new Pair("run", 0.3f), new Pair("zoomies", 0.2f),
            new Pair("meow", 0.5f), new Pair("hunt", 0.5f), new Pair("claws", 0.8f), new Pair("sniff", 1.2f),
            new Pair("sit", 1.6f), new Pair("lie", 1.8f), new Pair("stand", 1.3f),
            new Pair("stretch", 1.2f), new Pair("nap", 2f), new Pair("loaf", 1.5f), new Pair("knead", 1.3f),
            new Pair("end", 0.7f)
        ),
        tf1.W(
            new Pair("trot", 1.5f), new Pair("run", 1.8f), new Pair("zoomies", 2.5f),
            new Pair("meow", 1.5f), new Pair("hunt", 2f), new Pair("claws", 1.3f), new Pair("sit", 0.6f),
            new Pair("lie", 0.5f), new Pair("stand", 0.7f), new Pair("nap", 0.5f), new Pair("loaf", 0.5f), new Pair("end", 1.5f)
        )
    );

    public final PetProfile profile;
    /**
     * Every random draw in this class (directions, speeds, loop counts, weighted picks) goes
     * through this one q32 instance.
     */
    public final q32 random;
    public final SpriteSheetInfo size;

    /**
     * Left x of the sprite in arena units. moveAction and the zoomies targets keep it within
     * 0..maxPosition(), while "leave" targets lie just past either edge.
     */
    public float position;
    /**
     * +1 faces right and -1 faces left. advance resets it from each step's target, and "hunt"
     * flips it near an edge.
     */
    public int direction;
    /**
     * Starts true and is set again by reset() and by a finished "leave". The alert branch of
     * advance stops early while it is set.
     */
    public boolean gone;
    public boolean alertPending;
    public BubbleMood mood;
    public float arenaWidth;
    /**
     * The step being played. step, actionTime and elapsed are zeroed whenever advance installs a
     * new one.
     */
    public Step currentAction;
    public int step;
    public float actionTime;
    /**
     * Updated only when advance installs a step whose name appears in profile.postures, so steps
     * such as "walk" leave it unchanged.
     */
    public String posture;
    /**
     * The action that produced the queued steps. advance branches on "alert", "afterAlert" and
     * "leave", and otherwise uses it as the key into profile.transitions.
     */
    public String action;
    /**
     * Present while a sit, lie or nap idle sequence is in progress. stepCount counts the draws
     * made so far and raises the odds of "end".
     */
    public ActionSequence sequence;
    public Boolean exitRight;
    public int elapsed;
    /**
     * Set when a nap is queued and cleared by startAction. While it is set, the next choice made
     * from a standing posture reads the "nap" transition row.
     */
    public boolean dozing;
    public int idleCount;
    public IdleTimerTask onAlert;
    public IdleTimerTask onGone;
    /**
     * When true, pickWeighted gives a weight of 0 to every key in profile.vocalActions.
     */
    public boolean preferMoving;
    public final ph queue;

    /**
     * Any spec other than PetAssetSpec.CAT gets the dog profile. The pet starts gone, facing
     * right, standing, in a 300-wide arena, with an empty queue.
     */
    public PetController(SpriteSheetInfo size, PetAssetSpec spec) {
        this.size = size;
        this.random = q32.e;
        this.profile = (spec == PetAssetSpec.CAT) ? CAT_PROFILE : DOG_PROFILE;
        this.direction = 1;
        this.gone = true;
        this.mood = BubbleMood.NORMAL;
        this.arenaWidth = 300f;
        this.posture = "standing";
        this.action = "stand";
        this.queue = new ph();
    }

    /**
     * Replaces the queue with the steps for {@code nextAction}. In {@code defaults}, bit 2 lets a
     * "leave" keep the current heading after a moving action and bit 4 drops {@code prevMovingAction}.
     */
    public static void startAction(PetController pet, String nextAction, String prevMovingAction, int defaults) {
        // Zoomies and "leave" start heading right; zoomies may flip to the left and "leave" may
        // pick the nearer edge.
        int heading = 1;
        boolean keepHeading = (defaults & 2) != 0;
        // Bit 4 discards the previous action, so moveAction chooses its direction freely and
        // "leave" cannot keep its heading. advance passes 6 (bits 2 and 4) after a plain "stand"
        // and 2 in its other calls.
        String previous = (defaults & 4) != 0 ? null : prevMovingAction;
        ph queue = pet.queue;
        q32 random = pet.random;
        SpriteSheetInfo size = pet.size;
        PetProfile profile = pet.profile;
        // Clearing sequence and dozing means an earlier sit, lie or nap state cannot leak into the
        // new action. Only the sit and lie cases set a new sequence.
        pet.action = nextAction;
        pet.sequence = null;
        pet.dozing = false;
        Integer once = 1;

        // Recovery steps come first, so a sitting dog told to "walk" gets standUp and then the
        // walk step.
        List<Step> nextSteps = new ArrayList<>(pet.getPostureActions(false));

        switch (nextAction) {
            case "zoomies": {
                if (random.a()) {
                    heading = -1;
                }
                boolean isCat = profile.isCat;
                // Each loop adds one dash toward an edge. The heading flips after every loop, so
                // with 3 loops starting rightward the dashes go right, left, right.
                int loops = pet.randomInRange(profile.zoomiesLoops);
                for (int i1 = 0; i1 < loops; i1++) {
                    // Targets sit within 20 × random.b() of the far edge when heading right, or of
                    // 0 when heading left.
                    float target = (heading > 0)
                        ? (pet.maxPosition() - random.b() * 20f)
                        : random.b() * 20f;
                    nextSteps.add(new Step("zoom", null, target, false, 122));
                    // Only dogs add a skid after each dash.
                    if (!isCat) {
                        nextSteps.add(new Step("skid", null, null, false, 110));
                    }
                    heading = -heading;
                }
                // After the dashes, a cat idles for one loop and a dog pants for 3.
                nextSteps.add(isCat ? new Step("idle", once, null, false, 124) : new Step("pant", 3, null, false, 124));
                break;
            }
            case "dig":
                nextSteps.add(new Step("dig", pet.randomInRange(DIG_DURATION), null, false, 124));
                break;
            case "lie": {
                nextSteps.add(new Step("lieDown", null, null, false, 126));
                nextSteps.add(new Step("lieAwake", once, null, false, 124));
                // A fresh sequence with stepCount 0 makes advance keep drawing from lieIdleWeights
                // once these two steps are used up, until "end" is drawn.
                ActionSequence lying = new ActionSequence(0, 0);
                lying.actionName = "lie";
                lying.stepCount = 0;
                pet.sequence = lying;
                break;
            }
            case "run":
                nextSteps.add(pet.moveAction("run", profile.runSpeed, isMoving(previous)));
                break;
            case "sit": {
                nextSteps.add(new Step("sitDown", null, null, false, 126));
                nextSteps.add(new Step("sit", once, null, false, 124));
                ActionSequence sitting = new ActionSequence(0, 0);
                sitting.actionName = "sit";
                sitting.stepCount = 0;
                pet.sequence = sitting;
                break;
            }
            case "bark":
                nextSteps.add(new Step("bark", pet.randomInRange(BARK_DURATION), null, false, 124));
                break;
            case "hunt":
                // Turns around if a 16-unit lunge would leave 0..maxPosition(). With arenaWidth
                // 300 and a sprite width of 40, the maximum is 260, so a pet at 250 facing right
                // (250 + 16 = 266) turns left.
                if (pet.position + pet.direction * 16f > pet.maxPosition() || pet.position + pet.direction * 16f < 0f) {
                    pet.direction = -pet.direction;
                }
                nextSteps.add(new Step("crouch", pet.randomInRange(CROUCH_DURATION), null, false, 124));
                nextSteps.add(new Step("pounce", null, null, false, 126));
                break;
            case "trot":
                nextSteps.add(pet.moveAction("trot", profile.trotSpeed, isMoving(previous)));
                break;
            case "walk":
                nextSteps.add(pet.moveAction("walk", profile.walkSpeed, isMoving(previous)));
                break;
            case "claws":
                nextSteps.add(new Step("claws", pet.randomInRange(CLAWS_DURATION), null, false, 124));
                break;
            case "knead":
                nextSteps.add(new Step("knead", pet.randomInRange(KNEAD_DURATION), null, false, 124));
                break;
            case "leave": {
                // Keeps the current heading only when bit 2 is set and the previous action was
                // moving. Otherwise the pet heads for the nearer edge: with width 40 at position
                // 100 the centre is at 120, which is below 150, so it goes left toward -42.
                if (isMoving(previous) && keepHeading) {
                    heading = pet.direction;
                } else if (size.width / 2f + pet.position < pet.arenaWidth / 2f) {
                    heading = -1;
                }
                // Targets lie 2 units past the edge (arenaWidth + 2 on the right, -width - 2 on
                // the left) so the whole sprite ends outside the arena.
                float leaveTarget = heading > 0
                    ? pet.arenaWidth + 2f
                    : (-(float) size.width - 2f);
                nextSteps.add(new Step("trot", null, Float.valueOf(leaveTarget), false, 114));
                break;
            }
            case "sniff":
                nextSteps.add(pet.moveAction("sniff", profile.sniffSpeed, isMoving(previous)));
                break;
            case "stand":
                nextSteps.add(new Step("idle", pet.randomInRange(IDLE_DURATION), null, false, 124));
                break;
            default:
                // Any other name, such as "shake", "stretch" or "pounce"-free actions like
                // "scratch", becomes one step of that name with no loop count.
                nextSteps.add(new Step(nextAction, null, null, false, 126));
                break;
        }

        // The old queue is discarded entirely. Calling advance immediately means currentAction
        // already holds the first new step when this returns.
        queue.clear();
        queue.addAll(nextSteps);
        pet.advance();
    }

    /** Steps that bring the pet from its current posture back onto its feet. */
    public final List getPostureActions(boolean fast) {
        // Cats undo "sleeping" and "loafing" in two steps each and "lying" or "sitting" in one.
        // Through profile.postures these steps end in "standing".
        if (profile.isCat) {
            switch (posture) {
                case "sleeping":
                    return mx.O(new Step[]{new Step("curlUp", null, null, fast, 94), new Step("wakeUp", null, null, fast, 94)});
                case "lying":
                    return mx.N(new Step("wakeUp", null, null, fast, 94));
                case "loafing":
                    return mx.O(new Step[]{new Step("loafOut", null, null, fast, 94), new Step("wakeUp", null, null, fast, 94)});
                case "sitting":
                    return mx.N(new Step("standUp", null, null, fast, 94));
                default:
                    break;
            }
        } else {
            switch (posture) {
                case "sleeping":
                    // A fast wake skips the dog's "stir" step. The slow path also ignores the fast
                    // flag and uses 126 as its final argument instead of 94.
                    if (fast) {
                        return mx.N(new Step("wakeUp", null, null, true, 94));
                    }
                    return mx.O(new Step[]{new Step("stir", null, null, false, 126),
                            new Step("wakeUp", null, null, false, 126)});
                case "curled":
                    return mx.O(new Step[]{new Step("curlUp", null, null, fast, 94), new Step("wakeUp", null, null, fast, 94)});
                case "lying":
                    return mx.N(new Step("wakeUp", null, null, fast, 94));
                case "sitting":
                    return mx.N(new Step("standUp", null, null, fast, 94));
                default:
                    break;
            }
        }
        // "standing" and any posture not listed above fall through to zi0.e.
        return zi0.e;
    }

    public static boolean isMoving(String name) {
        // A null name, which startAction passes when bit 4 is set, counts as not moving.
        return name != null && MOVING_ACTIONS.contains(name);
    }

    public final float maxPosition() {
        // Gives 0 rather than a negative value when the arena is narrower than the sprite: 300 -
        // 40 = 260, but 30 - 40 gives 0.
        return Math.max(0f, arenaWidth - size.width);
    }

    /**
     * Drops queued work and any sequence, but leaves position, posture and action as they were.
     */
    public final void reset() {
        gone = true;
        alertPending = false;
        queue.clear();
        currentAction = null;
        sequence = null;
    }

    public final void advance() {
        Integer twice = 2;
        // Each round either installs a queued step and returns, or refills the queue and tries
        // again. After 16 rounds without a step, it falls back to the two-loop idle below.
        for (int attempt = 0; attempt < 16; attempt++) {
            Step next = (Step) (queue.isEmpty() ? null : queue.removeFirst());
            if (next != null) {
                currentAction = next;
                String postureAfter = (String) profile.postures.get(next.name);
                if (postureAfter != null) {
                    posture = postureAfter;
                }
                Float target = next.target;
                if (target != null) {
                    // The pet faces the step's target, and a target equal to position counts as
                    // facing right.
                    direction = !(target.floatValue() >= position) ? -1 : 1;
                }
                step = 0;
                actionTime = 0f;
                elapsed = 0;
                return;
            }

            ActionSequence seq = sequence;
            if (seq != null) {
                // A nap sequence ends once its steps are used up. dozing is still set at that
                // point, so the standing branch below picks from the "nap" row after any recovery
                // steps.
                if (seq.actionName.equals("nap")) {
                    sequence = null;
                } else {
                    Map transitions = seq.actionName.equals("sit") ? profile.sitIdleWeights : profile.lieIdleWeights;
                    // The end weight grows with each draw. For the dog (2.5), it is 2 on the first
                    // draw and 12 after four draws, against lieAwake 62, yawnLie 8 and nap 16
                    // before mood scaling.
                    Float endWeight = profile.endWeightStep * seq.stepCount + 2f;
                    Map<String, Float> choices;
                    if (transitions.isEmpty()) {
                        choices = Collections.singletonMap("end", endWeight);
                    } else {
                        // The copy keeps the profile's order and appends "end" last. pickWeighted
                        // walks entries in that order.
                        Map<String, Float> withEnd = new LinkedHashMap<>(transitions);
                        withEnd.put("end", endWeight);
                        choices = withEnd;
                    }
                    String choice = pickWeighted(choices);
                    // Incremented after the draw, so the next draw sees a larger end weight.
                    seq.stepCount++;
                    if (!d01.i(choice, "end")) {
                        if (d01.i(choice, "nap")) {
                            queue.clear();
                            int nd = randomInRange(profile.napDuration);
                            dozing = true;
                            List napSteps;
                            if (profile.isCat) {
                                napSteps = mx.O(new Step[]{new Step("curlDown", null, null, false, 126),
                                        new Step("sleep", Integer.valueOf(nd), null, false, 124)});
                            } else {
                                String sleepStyle = pickWeighted(SLEEP_CHOICES);
                                // Besides "curl" and "dream", the remaining SLEEP_CHOICES key
                                // gives dozeOff then sleep. For "dream", nd = 9 makes the dream
                                // step 4 loops, and nd = 4 makes it 2, its floor.
                                napSteps = d01.i(sleepStyle, "curl")
                                    ? mx.O(new Step[]{new Step("curlDown", null, null, false, 126),
                                        new Step("curl", Integer.valueOf(nd), null, false, 124)})
                                    : d01.i(sleepStyle, "dream")
                                    ? mx.O(new Step[]{new Step("dozeOff", null, null, false, 126),
                                        new Step("sleep", twice, null, false, 124),
                                        new Step("dream", Integer.valueOf(Math.max(2, nd >> 1)), null, false, 124),
                                        new Step("sleep", twice, null, false, 124)})
                                    : mx.O(new Step[]{new Step("dozeOff", null, null, false, 126),
                                        new Step("sleep", Integer.valueOf(nd), null, false, 124)});
                            }
                            queue.addAll(napSteps);
                            // Renaming the sequence to "nap" makes it end once these steps run
                            // out, instead of drawing more idle choices.
                            seq.actionName = "nap";
                            continue;
                        }
                        queue.clear();
                        if (d01.i(choice, "loaf")) {
                            queue.addAll(mx.O(new Step[]{new Step("loafIn", null, null, false, 126),
                                    new Step("loaf", Integer.valueOf(randomInRange(LOAF_DURATION)), null, false, 124),
                                    new Step("loafOut", null, null, false, 126)}));
                            continue;
                        }
                        // Only "sit" and "lieAwake" get 2 loops; other picks such as "yawn" run
                        // with a null loop count. sequence stays set, so advance draws again after
                        // this step.
                        queue.addLast(new Step(choice, !d01.i(choice, "sit") && !d01.i(choice, "lieAwake") ? null : twice, null,
                                false, 124));
                        continue;
                    }
                    // After "end" the action is still "sit" or "lie" and the posture is not
                    // standing, so the code below queues recovery steps. Once the pet stands, the
                    // action's transition row chooses what comes next.
                    sequence = null;
                }
            }

            if (d01.i(action, "alert")) {
                alertPending = false;
                action = "afterAlert";
                // The callback may start something else. The checks that follow stop here if the
                // pet is now gone, its action is no longer "afterAlert", or steps were queued.
                IdleTimerTask alertCallback = onAlert;
                if (alertCallback != null) {
                    alertCallback.invoke();
                }
                if (this.gone || !d01.i(action, "afterAlert") || !queue.isEmpty()) {
                    return;
                }
                String afterAlert = profile.afterAlertAction;
                // A sitting cat resumes a sit sequence with one "sit" loop rather than standing
                // up.
                if (profile.isCat && d01.i(posture, "sitting")) {
                    action = "sit";
                    ActionSequence sitting = new ActionSequence(0, 0);
                    sitting.actionName = "sit";
                    sitting.stepCount = 0;
                    sequence = sitting;
                    queue.addLast(new Step("sit", Integer.valueOf(1), null, false, 124));
                } else {
                    if (d01.i(posture, "standing")) {
                        Map followUps = (Map) profile.transitions.get(afterAlert);
                        // Uses profile.afterAlertAction as the previous action with bit 2, falling
                        // back to baseWeights when that action has no transition row.
                        startAction(this, pickWeighted(followUps == null ? profile.baseWeights : followUps), afterAlert, 2);
                        return;
                    }
                    // Not standing: with action "stand", the next round pops the recovery steps,
                    // and once they are done the base weights choose with bits 6.
                    action = "stand";
                    queue.addAll(getPostureActions(false));
                }
            } else {
                if (d01.i(posture, "standing")) {
                    if (!d01.i(action, "leave")) {
                        // While dozing, the "nap" row replaces the current action's row.
                        String choice = dozing ? "nap" : action;
                        if (d01.i(choice, "stand")) {
                            startAction(this, pickWeighted(profile.baseWeights), null, 6);
                            return;
                        }
                        Map nextMap = (Map) profile.transitions.get(choice);
                        if (nextMap == null) {
                            // An action with no transition row always leads to "stand".
                            nextMap = Collections.singletonMap("stand", 1f);
                        }
                        startAction(this, pickWeighted(nextMap), choice, 2);
                        return;
                    }
                    gone = true;
                    currentAction = null;
                    // exitRight is true when the pet leaves from the right half of the arena, e.g.
                    // position 302 in a 300-wide arena.
                    exitRight = position > arenaWidth / 2f;
                    IdleTimerTask goneCallback = onGone;
                    if (goneCallback != null) {
                        goneCallback.invoke();
                    }
                    return;
                }
                // Every posture other than standing is undone first. The next round pops these
                // steps.
                queue.addAll(getPostureActions(false));
            }
        }
        currentAction = new Step("idle", twice, null, false, 124);
        step = 0;
        actionTime = 0f;
        elapsed = 0;
    }

    /**
     * Multiplies each weight by a mood factor and a vocal factor, then walks the entries in order,
     * subtracting weights from roll = random.b() × total. With adjusted weights {a: 10, b: 30},
     * the total is 40; a roll of 25 minus 10 leaves 15, and minus 30 leaves -15, so b is returned.
     */
    public final String pickWeighted(Map<String, Float> choices) {
        Map<String, Float> adjusted = new LinkedHashMap<>(tf1.V(choices.size()));
        for (Map.Entry<String, Float> entry : choices.entrySet()) {
            String key = entry.getKey();
            float base = ((Number) entry.getValue()).floatValue();
            float moodFactor;
            // Ordinal 0 reads calmWeights, ordinal 1 keeps weights unchanged, and ordinal 2 reads
            // excitedWeights. A key missing from the map keeps a factor of 1.
            switch (mood.ordinal()) {
                case 0: {
                    Float factor = (Float) profile.calmWeights.get(key);
                    moodFactor = factor != null ? factor : 1f;
                    break;
                }
                case 1:
                    moodFactor = 1f;
                    break;
                case 2: {
                    Float factor = (Float) profile.excitedWeights.get(key);
                    moodFactor = factor != null ? factor : 1f;
                    break;
                }
                default:
                    AnimErrors.unreachable();
                    return null;
            }
            float vocalFactor = (!preferMoving || !profile.vocalActions.contains(key)) ? 1f : 0f;
            adjusted.put(key, base * moodFactor * vocalFactor);
        }

        float total = 0f;
        for (Float f : adjusted.values()) total += f.floatValue();

        // When every weight is zero, for example only vocal keys while preferMoving is set, the
        // first non-vocal key of the original map wins, or "stand" if there is none.
        if (total <= 0f) {
            String firstAvailable = null;
            for (String k : choices.keySet()) {
                if (!profile.vocalActions.contains(k)) {
                    firstAvailable = k;
                    break;
                }
            }
            return firstAvailable != null ? firstAvailable : "stand";
        }

        float roll = random.b() * total;
        for (Map.Entry<String, Float> entry : adjusted.entrySet()) {
            String key = entry.getKey();
            float w = entry.getValue();
            roll -= w;
            // The w > 0 test stops a zero-weight entry from winning when roll starts at 0 or lands
            // exactly on a boundary.
            if (roll <= 0f && w > 0f) {
                return key;
            }
        }

        // Rounding can leave a remainder; fall back to the last positive weight.
        boolean found = false;
        String lastPositive = null;
        for (Map.Entry<String, Float> entry : adjusted.entrySet()) {
            if (entry.getValue() > 0f) {
                lastPositive = entry.getKey();
                found = true;
            }
        }
        if (found) {
            return lastPositive;
        }
        AnimErrors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public final Step clampAction(Step step) {
        // Only steps that have a target and the free flag are adjusted.
        if (step.target == null || !step.free) {
            return step;
        }
        // During "leave", a positive target is pushed to arenaWidth + 2 and any other target to
        // -width - 2. For other actions the target goes through b8.u with bounds 0 and
        // maxPosition().
        float clamped = d01.i(action, "leave")
            ? ((step.target.floatValue() > 0) ? arenaWidth + 2f : 0 - (float) size.width - 2f)
            : b8.u(step.target, 0f, maxPosition());

        // Unboxes the target for the comparison. An unchanged target returns the same Step object.
        if (clamped == step.target) return step;

        return new Step(step.name, step.loops, Float.valueOf(clamped), step.free, step.move, step.fast, step.alert);
    }

    public final int randomInRange(oz0 range) {
        int start = range.e;
        int span = range.f - start + 1;
        // Adds the start value to random.c(span), where span = f - e + 1.
        return random.c(span) + start;
    }

    public final Step moveAction(String name, FloatRange range, boolean preferMove) {
        float speed = EasingCurves.lerp(range.max, range.min, random.b(), range.min);
        // A pet continuing a moving action keeps its direction when random.b() < 0.85; otherwise
        // random.a() picks the side.
        int dir = (preferMove && random.b() < 0.85f) ? direction : (random.a() ? -1 : 1);
        // Flips if the move would overrun either bound, then b8.u bounds the target. At position
        // 250 with a maximum of 260 and speed 40, 290 overruns, so the target becomes 210.
        if (position + (dir * speed) > maxPosition() || position + (dir * speed) < 0f) {
            dir = -dir;
        }
        return new Step(name, null, Float.valueOf(b8.u(dir * speed + position, 0f, maxPosition())), false, 122);
    }

    @Override
    public final String toString() {
        // Gives "pet gone", or the step name, frame counter, position, R or L, and action/posture.
        String state = gone ? "gone" : ((currentAction != null ? currentAction.name : null) + " f" + step + " x=" + ResultUtils.formatFloat(position) + " " + (direction > 0 ? "R" : "L") + " " + action + "/" + posture);
        return "pet ".concat(state);
    }
}
