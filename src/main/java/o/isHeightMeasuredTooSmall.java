package o;

/**
 * What a QuickBalanceSettingsModule gives for its bounds.
 */
public interface isHeightMeasuredTooSmall {
}
