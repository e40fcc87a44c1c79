/*
 * Abstract BaseStore subtype that declares no members of its own.
 */
package unnamed;

public abstract class SettingsItemBase extends BaseStore {
}
