package o;

/**
 * Operations on InputContentInfo values: a type-preserving adjust by a long amount, an enabled
 * flag, and a long distance.
 */
public interface CardCredentialsServiceImpl {
    <R extends InputContentInfo> R adjust(R target, long amount);

    boolean isEnabled();

    long distance(InputContentInfo start, InputContentInfo end);
}
