/*
 * Four style options, declared in the order NONE, THEME, NOTIFICATION, CUSTOM.
 */
package unnamed;

public enum StyleKind
{
  NONE,  THEME,  NOTIFICATION, CUSTOM;
  
  private StyleKind() {}
}
