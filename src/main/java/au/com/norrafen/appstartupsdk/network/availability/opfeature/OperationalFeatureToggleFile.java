/*
 * Single field; versions stays null, not empty, until set.
 */
package au.com.norrafen.appstartupsdk.network.availability.opfeature;

/**
 * The signed content of an operational feature toggle file: the app versions it names.
 */
public class OperationalFeatureToggleFile {
    public String[] versions;
}
