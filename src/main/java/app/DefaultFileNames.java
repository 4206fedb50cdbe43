/*
 * Answers the identity module's file-name questions with three fixed constants, so every instance
 * and every call give the same pid, credentials and service location file names.
 */
package app;

/**
 * The file names the app uses for the identity module's data.
 */
public class DefaultFileNames implements FileNames {
    private static final String PID_FILE = "pid.dat";
    private static final String CREDENTIALS_FILE = "credentials.dat";
    private static final String SERVICE_LOCATION_FILE = "service_location.dat";

    public DefaultFileNames() {
    }

    @Override
    public String getPidFileName() {
        return PID_FILE;
    }

    @Override
    public String getCredentialsFileName() {
        return CREDENTIALS_FILE;
    }

    @Override
    public String getServiceLocationFileName() {
        return SERVICE_LOCATION_FILE;
    }
}
