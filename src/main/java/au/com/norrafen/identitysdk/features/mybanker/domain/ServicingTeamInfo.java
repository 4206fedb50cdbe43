package au.com.norrafen.identitysdk.features.mybanker.domain;

/**
 * A servicing team: its name and how to contact it.
 */
public class ServicingTeamInfo {
    public String teamName;
    public Contact contact;

    /**
     * The team's phone number (formatted for display) and e-mail address.
     */
    public static class Contact {
        public String phoneNumberFormatted;
        public String email;
    }
}
