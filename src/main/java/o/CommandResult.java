package o;

/**
 * The result of a ScrollbarCommand.
 */
public interface CommandResult {
}
