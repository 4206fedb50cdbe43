package o;

/**
 * What a ReportRequest gives on success.
 */
public interface ReportOutput {
}
