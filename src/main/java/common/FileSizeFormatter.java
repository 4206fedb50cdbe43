package common;

/**
 * The common package's name for o.FileSizeFormatter, which some screens import from here.
 */
public class FileSizeFormatter extends o.FileSizeFormatter {
}
