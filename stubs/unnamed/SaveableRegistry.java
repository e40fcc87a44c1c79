/* Stand-in (headless Compose runtime-saveable): SaveableStateRegistry under an invented name; the headless host saves nothing across process death, so a save hands back what is registered now. */
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map<String, Object> performSave();
}
