package o;

/**
 * Decision constants.
 */
public final class DecisionConstants {
    /**
     * 表示尚未作出决定的标记对象。
     */
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
}
