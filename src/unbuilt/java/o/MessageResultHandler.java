/*
 * Handles a message builder paired with either a ProofResult or a ResultCode.
 */
package o;

public interface MessageResultHandler {
    void handle(WupMessageBuilder wupMessageBuilder, ProofResult proofResult);

    void handle(WupMessageBuilder wupMessageBuilder, ResultCode resultCode);
}
