package o;

/**
 * The sub-account flag of an account entry (SubAccountEntry); the values that stand for it
 * implement it.
 */
public interface SubAccountFlag {
}
