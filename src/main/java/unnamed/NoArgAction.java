package unnamed;

/** A click action without arguments (the app's name for kotlin's Function0, as the icon picker's chips take it). */
public interface NoArgAction extends ContentSlot2 {
}
