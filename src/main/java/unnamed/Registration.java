package unnamed;

/** What a saveable registry's register hands back: the handle that takes the provider off again. */
public interface Registration {
}
