package unnamed;

/**
 * A shade row's hook for what a row menu item starts (an ActivityStarter): true when it starts it
 * itself, false to let the menu start it.
 */
public interface NotifActionHandler extends ResultCallback4 {
}
