package unnamed;

import org.json.JSONObject;

/**
 * A saved action (ActionType.SAVED_ACTION): its source and the intent spec. The param is the
 * spec's JSON (RunActionSpec.forToken) with the source's name under "source"; a TEXT action's
 * data is "textsnippet:" and the snippet's id.
 */
public final class ActionEvent {
    public final ActionSource source;
    /** The source under the name the settings screens read. */
    public final ActionSource kind;
    public final RunActionSpec spec;

    public ActionEvent(ActionSource source, RunActionSpec spec) {
        this.source = source;
        this.kind = source;
        this.spec = spec;
    }

    /** The saved action a param holds, or null when it is blank, unreadable or of no source. */
    public static ActionEvent parse(String param) {
        RunActionSpec spec = RunActionSpec.forToken(param);
        if (spec == null) {
            return null;
        }
        try {
            return new ActionEvent(ActionSource.valueOf(new JSONObject(param).optString("source")), spec);
        } catch (Exception e) {
            return null;
        }
    }

    /** The id of a TEXT action's snippet; null for other sources. */
    public final String snippetId() {
        String data = this.spec.dataUri;
        if (this.source != ActionSource.TEXT || data == null || !data.startsWith("textsnippet:")) {
            return null;
        }
        return data.substring("textsnippet:".length());
    }
}
