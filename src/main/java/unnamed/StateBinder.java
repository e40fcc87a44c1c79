/*
 * A builder that calls ensureMutable() and then stores a ResponseInfo into its ResponseMessage
 * instance through ResponseMessage.setInfo.
 */
package unnamed;

public final class StateBinder extends GeneratedBuilder {
    public StateBinder(ProtoMessageBase generatedMessage) {
        super(generatedMessage);
    }

    public final void dispatch(ResponseInfo adGroupInfo) {
        ensureMutable();
        ResponseMessage.setInfo((ResponseMessage) this.instance, adGroupInfo);
    }
}
