package o;

/**
 * The name some SDK classes use for the app's log ({@link AppLog}): log(message) writes a debug
 * line through the app's log sink.
 */
public class ReasonLogger extends AppLog {
}
