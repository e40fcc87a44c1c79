package unnamed;

public final class StateBinder extends GeneratedBuilder<ResponseMessage, StateBinder> {
    public StateBinder(ProtoMessageBase generatedMessage) {
        super(generatedMessage);
    }

    public final void dispatch(Metadata adGroupInfo) {
        // This must come before the write so the builder's instance can be changed.
        ensureMutable();
        ResponseMessage.setInfo((ResponseMessage) this.instance, adGroupInfo);
    }
}
