/*
 * Three getters, one file name each, for the identity module's stored data.
 */
package app;

/**
 * Names of the files in which the identity module keeps its data.
 */
public interface FileNames {
    String getPidFileName();

    String getCredentialsFileName();

    String getServiceLocationFileName();
}
