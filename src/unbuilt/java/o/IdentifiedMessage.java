/*
 * Message base that adds msgId to BaseMessage's text form and reports zero from infoByte.
 */
package o;

public abstract class IdentifiedMessage extends BaseMessage {
    public IdentifiedMessage(byte b) {
        super(b);
    }

    @Override // o.BaseMessage
    public String toString() {
        return super.toString() + " msgId " + this.msgId;
    }

    @Override // o.BaseMessage
    protected byte infoByte() {
        return 0;
    }
}
