package o;

/**
 * The program's copy of protobuf-lite's MessageLiteOrBuilder: the common supertype of a message
 * (RewardsDataHolder), its builder (RewardsDataHolder.RewardsDataPair) and the message-or-builder
 * interfaces that extend it (NamedCurveSource, FormId, TabFactory, ...). None of their callers
 * asks anything of it.
 */
public interface MessageLiteOrBuilder {
}
