/*
 * Keeps the PID service and file names passed at construction in final fields, and neither can be
 * replaced afterwards.
 */
package app;


/**
 * PidResolver on the PID service and the module's file names.
 */
public class PidResolverImpl implements PidResolver {
    private final PidService pidService;
    private final FileNames fileNames;

    public PidResolverImpl(PidService pidService, FileNames fileNames) {
        this.pidService = pidService;
        this.fileNames = fileNames;
    }
}
