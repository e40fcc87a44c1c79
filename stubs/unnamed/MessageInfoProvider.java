/* Stand-in (protobuf-lite): MessageInfoFactory (which message classes it knows and their message info) under an invented name. */
package unnamed;

public interface MessageInfoProvider {
    boolean isSupported(Class messageType);

    MessageLayout getMessageInfo(Class messageType);
}
