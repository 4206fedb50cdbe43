/*
 * Holds the PID service and file names given at construction in final fields; it declares no
 * methods.
 */
package app;


/**
 * CredentialsProvider on the PID service and the module's file names.
 */
public class CredentialsProviderImpl implements CredentialsProvider {
    private final PidService pidService;
    private final FileNames fileNames;

    public CredentialsProviderImpl(PidService pidService, FileNames fileNames) {
        this.pidService = pidService;
        this.fileNames = fileNames;
    }
}
