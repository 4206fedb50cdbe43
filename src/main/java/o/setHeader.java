package o;

/**
 * What a QuickBalanceSettingsModule gives for an index.
 */
public interface setHeader {
}
