package au.com.norrafen.otnsdk.network.models;

/**
 * A country of the travel notification service's country list: its name and ISO codes.
 */
@SuppressWarnings("WeakerAccess")
public class Country {
    public String name;
    public String isoAlpha2Code;
    public String isoAlpha3Code;
}
