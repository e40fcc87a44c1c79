/*
 * Builder subclass that only passes its ProtoMessageBase argument to GeneratedBuilder.
 */
package unnamed;

public final class WrapperViewHolder extends GeneratedBuilder {

  public WrapperViewHolder(ProtoMessageBase typeInfo) {
    super(typeInfo);
  }
}
