/*
 * Edits one stored setting inside a MutablePreferences: it reads the value, decodes it, runs
 * transform, tidies the result and writes it back under the same key. label picks the setting:
 * animals (0), button configs (1), edge swipe (2), full screen (3), or the global settings (any
 * other value). create makes a fresh instance bound to the preferences being edited, and invoke
 * runs that instance's body at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SettingsUpdateLambda extends RenderableLambda implements TwoArgFunction {
    /**
     * Set only by create, to the preferences object passed in. invokeSuspend casts it back, so it
     * must be a MutablePreferences before the body runs.
     */
    public Object scope;
    /**
     * Fixed per instance and carried over by create. Values 0 to 3 pick a setting, and any other
     * value reaches the default branch.
     */
    public final int label;
    public final SettingsBackup repository;
    /**
     * Receives the decoded setting and must return the same type, since each branch casts its
     * result. The branch writes the returned value, not the input.
     */
    public final ResultCallback4 transform;

    public SettingsUpdateLambda(SettingsBackup repository, ResultCallback4 transform, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = repository;
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call builds a new instance, so the scope of one edit is not shared with another. A
        // label outside 0 to 3, such as 7, becomes 4, which still reaches the default branch.
        switch (this.label) {
            case 0:
                SettingsUpdateLambda lambda = new SettingsUpdateLambda(this.repository, this.transform, continuation, 0);
                lambda.scope = scope;
                return lambda;
            case 1:
                SettingsUpdateLambda lambda2 = new SettingsUpdateLambda(this.repository, this.transform, continuation, 1);
                lambda2.scope = scope;
                return lambda2;
            case 2:
                SettingsUpdateLambda lambda3 = new SettingsUpdateLambda(this.repository, this.transform, continuation, 2);
                lambda3.scope = scope;
                return lambda3;
            case 3:
                SettingsUpdateLambda lambda4 = new SettingsUpdateLambda(this.repository, this.transform, continuation, 3);
                lambda4.scope = scope;
                return lambda4;
            default:
                SettingsUpdateLambda lambda5 = new SettingsUpdateLambda(this.repository, this.transform, continuation, 4);
                lambda5.scope = scope;
                return lambda5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five branches do the same thing: they bind a fresh instance to the preferences and
        // run its body with Unit, discarding the body's return value.
        switch (this.label) {
            case 0:
                ((SettingsUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((SettingsUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((SettingsUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((SettingsUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((SettingsUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultUtils.ensureSuccess(obj);
                MutablePreferences semanticsNode = (MutablePreferences) this.scope;
                Preferences.Key<String> ANIMALS_JSON = SettingsBackup.animals;
                String p = (String)(semanticsNode.get(ANIMALS_JSON));
                // When isUnreadableJson rejects the stored string, the key is left untouched and
                // transform is not called.
                if (!SettingsBackup.isUnreadableJson(p, "animals")) {
                    String p2 = (String)(semanticsNode.get(ANIMALS_JSON));
                    BubbleConfig settings = Effect.parseAnimals(p2);
                    BubbleConfig updated = (BubbleConfig)(this.transform.invoke(settings));
                    semanticsNode.set(ANIMALS_JSON, Effect.animalsToJson(updated));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.ensureSuccess(obj);
                MutablePreferences s = (MutablePreferences) this.scope;
                List<ButtonState> readButtonConfigs = SettingsBackupButtons.readButtonConfigs(SettingsBackup.Companion, s);
                // When no button list is stored (null), nothing is transformed or written.
                if (readButtonConfigs != null) {
                    List<ButtonState> p = (List<ButtonState>)(this.transform.invoke(readButtonConfigs));
                    // An empty transformed list is not written, so the stored configs keep their
                    // old value instead of being cleared.
                    if (!p.isEmpty()) {
                        Preferences.Key<String> v7Key = SettingsBackup.btnConfigsV7;
                        String json = ButtonConfigCodec.buttonsToJson(p);
                        // This branch writes under the v7 key.
                        s.set(v7Key, json);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.ensureSuccess(obj);
                MutablePreferences node = (MutablePreferences) this.scope;
                Preferences.Key<String> EDGE_SWIPE_JSON = SettingsBackup.edgeSwipe;
                String p3 = (String)(node.get(EDGE_SWIPE_JSON));
                if (!SettingsBackup.isUnreadableJson(p3, "edge swipe")) {
                    String p4 = (String)(node.get(EDGE_SWIPE_JSON));
                    EdgeSwipeSettings settings = EdgeSwipeSettings.DEFAULT_ANIMATION.parse(p4);
                    EdgeSwipeSettings updated = (EdgeSwipeSettings)(this.transform.invoke(settings));
                    // The transform's output passes through clamped() before encoding, so the
                    // value written is the clamped one, not what transform returned.
                    EdgeSwipeSettings clamped = updated.clamped();
                    node.set(EDGE_SWIPE_JSON, SettingsCodec.toJsonString(clamped));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.ensureSuccess(obj);
                MutablePreferences semanticsNode = (MutablePreferences) this.scope;
                Preferences.Key<String> FULL_SCREEN_JSON = SettingsBackup.fullScreen;
                String p = (String)(semanticsNode.get(FULL_SCREEN_JSON));
                if (!SettingsBackup.isUnreadableJson(p, "full screen")) {
                    String p2 = (String)(semanticsNode.get(FULL_SCREEN_JSON));
                    FullScreenSettings settings = NotificationUtilKt.parseSettings(p2);
                    FullScreenSettings updated = (FullScreenSettings)(this.transform.invoke(settings));
                    // As in the edge swipe branch, the transformed value is normalized before it
                    // is encoded and stored.
                    FullScreenSettings normalized = updated.normalized();
                    semanticsNode.set(FULL_SCREEN_JSON, NotificationUtilKt.toJsonString(normalized));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.ensureSuccess(obj);
                MutablePreferences n = (MutablePreferences) this.scope;
                // Unlike the JSON branches, there is no readability check here: the global
                // settings are read, transformed and written back every time this branch runs.
                StateValue value = SettingsBackup.readGlobalSettings(n);
                StateValue updated = (StateValue)(this.transform.invoke(value));
                SettingsBackup.writeGlobalSettings(n, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
