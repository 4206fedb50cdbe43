/*
 * Builds a request credentials object in which each factory-made instance carries one kind of
 * credential. Static for-methods wrap their string arguments in a small payload class and pass it
 * to the matching private constructor. That constructor first sets apiStructType to the payload's
 * API_STRUCT_TYPE constant and then stores the payload in its own public field. The tag and the
 * filled field therefore name the same kind, while the other ten payload fields stay null. No
 * argument is checked, so null or empty strings pass through unchanged.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateString;

public class Credentials {


    /**
     * Payload fields, one per credential kind, of which a factory fills just one. They are public
     * and not final, so code holding an instance can assign another, and the final apiStructType
     * will not change with it.
     */
    public UsernamePassword usernamePassword;
    public UsernameTokenCode usernameTokenCode;
    public UsernamePasswordTokenCode usernamePasswordTokenCode;
    public DeviceRegIdPassword deviceRegIdPassword;
    public DeviceRegIdPasscode deviceRegIdPasscode;
    public DeviceRegIdFingerprint deviceRegIdFingerprint;
    public DeviceRegIdFaceprint deviceRegIdFaceprint;
    public IvrPasscode ivrPasscode;
    public IvrActiveVoice ivrActiveVoice;
    public PartyIdentifiers partyIdentifiers;
    public Token token;

    /**
     * Type tag equal to the chosen payload's API_STRUCT_TYPE. In each case this matches the name
     * of the field holding that payload, for example "deviceRegIdFingerprint" for the
     * deviceRegIdFingerprint field.
     */
    public final String apiStructType;

    /**
     * Each typed constructor below chains here with its payload's constant before storing the
     * payload. The tag is therefore set first, and at construction it always agrees with the field
     * that gets filled.
     */
    private Credentials(final String apiStructType) {
        this.apiStructType = apiStructType;
    }

    /**
     * These private overloads are chosen by the argument's static type, so code outside this class
     * can only get an instance from the static for-methods.
     */
    private Credentials(final UsernamePassword usernamePassword) {
        this(UsernamePassword.API_STRUCT_TYPE);
        this.usernamePassword = usernamePassword;
    }

    private Credentials(final DeviceRegIdPassword deviceRegIdPassword) {
        this(DeviceRegIdPassword.API_STRUCT_TYPE);
        this.deviceRegIdPassword = deviceRegIdPassword;
    }

    private Credentials(final DeviceRegIdPasscode deviceRegIdPasscode) {
        this(DeviceRegIdPasscode.API_STRUCT_TYPE);
        this.deviceRegIdPasscode = deviceRegIdPasscode;
    }

    private Credentials(final DeviceRegIdFingerprint deviceRegIdFingerprint) {
        this(DeviceRegIdFingerprint.API_STRUCT_TYPE);
        this.deviceRegIdFingerprint = deviceRegIdFingerprint;
    }

    private Credentials(final DeviceRegIdFaceprint deviceRegIdFaceprint) {
        this(DeviceRegIdFaceprint.API_STRUCT_TYPE);
        this.deviceRegIdFaceprint = deviceRegIdFaceprint;
    }

    private Credentials(final IvrPasscode ivrPasscode) {
        this(IvrPasscode.API_STRUCT_TYPE);
        this.ivrPasscode = ivrPasscode;
    }

    private Credentials(final UsernameTokenCode usernameTokenCode) {
        this(UsernameTokenCode.API_STRUCT_TYPE);
        this.usernameTokenCode = usernameTokenCode;
    }

    private Credentials(final UsernamePasswordTokenCode usernamePasswordTokenCode) {
        this(UsernamePasswordTokenCode.API_STRUCT_TYPE);
        this.usernamePasswordTokenCode = usernamePasswordTokenCode;
    }

    private Credentials(IvrActiveVoice ivrActiveVoice) {
        this(IvrActiveVoice.API_STRUCT_TYPE);
        this.ivrActiveVoice = ivrActiveVoice;
    }

    private Credentials(PartyIdentifiers partyIdentifiers) {
        this(PartyIdentifiers.API_STRUCT_TYPE);
        this.partyIdentifiers = partyIdentifiers;
    }

    private Credentials(final Token token) {
        this(Token.API_STRUCT_TYPE);
        this.token = token;
    }


    /**
     * Example: forUsernamePassword("u1", "p1") returns an instance whose apiStructType is
     * "usernamePassword", whose usernamePassword holds u1 and p1, and whose other payload fields
     * are null.
     */
    public static Credentials forUsernamePassword(final String username, final String password) {
        final UsernamePassword usernamePassword = new UsernamePassword(username, password);
        return new Credentials(usernamePassword);
    }

    public static Credentials forUsernameTokenCode(final String username, final String tokenCode) {
        final UsernameTokenCode usernameTokenCode = new UsernameTokenCode(username, tokenCode);
        return new Credentials(usernameTokenCode);
    }

    public static Credentials forDeviceRegIdPassword(final String deviceRegId, final String password) {
        final DeviceRegIdPassword deviceRegIdPassword = new DeviceRegIdPassword(deviceRegId, password);
        return new Credentials(deviceRegIdPassword);
    }

    /**
     * Builds the same payload kind and tag as forDeviceRegIdPasscodeForLogin; the two differ only
     * in whether signature is filled.
     */
    public static Credentials forDeviceRegIdPasscode(final String deviceRegId, final String passcode) {
        final DeviceRegIdPasscode deviceRegIdPasscode = new DeviceRegIdPasscode(deviceRegId, passcode);
        return new Credentials(deviceRegIdPasscode);
    }

    /**
     * Passing true makes the payload set signature to a fixed literal instead of null.
     */
    public static Credentials forDeviceRegIdPasscodeForLogin(final String deviceRegId, final String passcode) {
        final DeviceRegIdPasscode deviceRegIdPasscode = new DeviceRegIdPasscode(deviceRegId, passcode, true);
        return new Credentials(deviceRegIdPasscode);
    }

    /**
     * The fingerprint token is stored in the payload's key field, since DeviceRegIdFingerprint has
     * no field of that name.
     */
    public static Credentials forDeviceRegIdFingerprintToken(final String deviceRegId, final String fingerprintToken) {
        final DeviceRegIdFingerprint deviceRegIdFingerprint = new DeviceRegIdFingerprint(deviceRegId, fingerprintToken);
        return new Credentials(deviceRegIdFingerprint);
    }

    /**
     * As with fingerprints, the faceprint token ends up in the payload's key field.
     */
    public static Credentials forDeviceRegIdFaceprint(final String deviceRegId, final String faceprintToken) {
        final DeviceRegIdFaceprint deviceRegIdFaceprint = new DeviceRegIdFaceprint(deviceRegId, faceprintToken);
        return new Credentials(deviceRegIdFaceprint);
    }

    /**
     * Arguments go positionally into IvrPasscode as username, passcode and gguid, so swapping two
     * strings at a call site is not caught.
     */
    public static Credentials forIvrPasscode(final String username, final String passcode, final String gguid) {
        final IvrPasscode ivrPasscode = new IvrPasscode(username, passcode, gguid);
        return new Credentials(ivrPasscode);
    }

    public static Credentials forUsernamePasswordTokenCode(final String username, final String password, final String tokenCode) {
        final UsernamePasswordTokenCode usernamePasswordTokenCode = new UsernamePasswordTokenCode(username, password, tokenCode);
        return new Credentials(usernamePasswordTokenCode);
    }

    /**
     * Mirrors forIvrPasscode, with svcToken in the passcode position.
     */
    public static Credentials forIvrActiveVoice(final String username, final String svcToken, final String gguid) {
        final IvrActiveVoice ivrActiveVoice = new IvrActiveVoice(username, svcToken, gguid);
        return new Credentials(ivrActiveVoice);
    }

    /**
     * The date of birth stays an ApiDateString here; no conversion to or from text happens in this
     * class.
     */
    public static Credentials forPartyIdentifiers(final String firstGivenName, final String surname, final ApiDateString dateOfBirth, final String mobile) {
        final PartyIdentifiers partyIdentifiers = new PartyIdentifiers(firstGivenName, surname, dateOfBirth, mobile);
        return new Credentials(partyIdentifiers);
    }

    /**
     * The local is named tokenObj because the parameter already uses the name token.
     */
    public static Credentials forToken(final String token) {
        final Token tokenObj = new Token(token);
        return new Credentials(tokenObj);
    }

    /**
     * Each payload class keeps its values in public final fields set once by its constructor. Its
     * API_STRUCT_TYPE constant is what Credentials copies into apiStructType.
     */
    public static class UsernamePassword {

        public static final String API_STRUCT_TYPE = "usernamePassword";

        public final String username;
        public final String password;

        public UsernamePassword(final String username, final String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static class DeviceRegIdPassword {

        public static final String API_STRUCT_TYPE = "deviceRegIdPassword";

        public final String deviceRegId;
        public final String password;

        public DeviceRegIdPassword(final String deviceRegId, final String password) {
            this.deviceRegId = deviceRegId;
            this.password = password;
        }
    }

    /**
     * The only payload with two constructors; the boolean one decides whether signature is
     * present.
     */
    public static class DeviceRegIdPasscode {

        public static final String API_STRUCT_TYPE = "deviceRegIdPasscode";

        public final String deviceRegId;

        public final String passcode;

        /**
         * Null unless the login constructor was called with isForLogin true.
         */
        public final String signature;

        // For login
        public DeviceRegIdPasscode(final String deviceRegId, final String passcode, final boolean isForLogin) {
            this.deviceRegId = deviceRegId;
            this.passcode = passcode;
            // Example: isForLogin true gives signature the fixed literal, while false gives null,
            // the same as the two-argument constructor.
            this.signature = (isForLogin) ? "signature" : null;
        }

        // For all other purposes
        public DeviceRegIdPasscode(final String deviceRegId, final String passcode) {
            this.deviceRegId = deviceRegId;
            this.passcode = passcode;
            // Assigning null explicitly is required because a final field must be set in every
            // constructor.
            this.signature = null;
        }
    }

    public static class DeviceRegIdFingerprint {

        public static final String API_STRUCT_TYPE = "deviceRegIdFingerprint";
        public final String deviceRegId;

        /**
         * Holds the fingerprint token passed to forDeviceRegIdFingerprintToken.
         */
        public final String key;

        public DeviceRegIdFingerprint(final String deviceRegId, final String key) {
            this.deviceRegId = deviceRegId;
            this.key = key;
        }
    }

    public static class DeviceRegIdFaceprint {
        public static final String API_STRUCT_TYPE = "deviceRegIdFaceprint";

        public final String deviceRegId;

        /**
         * Holds the faceprint token passed to forDeviceRegIdFaceprint.
         */
        public final String key;

        public DeviceRegIdFaceprint(final String deviceRegId, final String key) {
            this.deviceRegId = deviceRegId;
            this.key = key;
        }
    }

    public static class UsernameTokenCode {

        public static final String API_STRUCT_TYPE = "usernameTokenCode";
        public final String username;

        public final String tokenCode;

        public UsernameTokenCode(final String username, final String tokenCode) {
            this.username = username;
            this.tokenCode = tokenCode;
        }
    }

    public static class UsernamePasswordTokenCode {

        public static final String API_STRUCT_TYPE = "usernamePasswordTokenCode";

        public final String username;

        public final String password;

        public final String tokenCode;

        public UsernamePasswordTokenCode(final String username, final String password, final String tokenCode) {
            this.username = username;
            this.password = password;
            this.tokenCode = tokenCode;
        }
    }

    public static class IvrPasscode {

        public static final String API_STRUCT_TYPE = "ivrPasscode";

        public final String username;

        public final String passcode;

        public final String gguid;

        public IvrPasscode(String username, String passcode, String gguid) {
            this.username = username;
            this.passcode = passcode;
            this.gguid = gguid;
        }
    }

    public static class IvrActiveVoice {

        public static final String API_STRUCT_TYPE = "ivrActiveVoice";

        public final String username;

        public final String svcToken;

        public final String gguid;

        public IvrActiveVoice(String username, String svcToken, String gguid) {
            this.username = username;
            this.svcToken = svcToken;
            this.gguid = gguid;
        }
    }


    public static class PartyIdentifiers {

        public static final String API_STRUCT_TYPE = "partyIdentifiers";

        public final String firstGivenName;

        public final String surname;

        /**
         * Typed as ApiDateString rather than String, unlike every other payload field.
         */
        public final ApiDateString dateOfBirth;

        public final String mobile;

        public PartyIdentifiers(String firstGivenName, String surname, ApiDateString dateOfBirth, String mobile) {
            this.firstGivenName = firstGivenName;
            this.surname = surname;
            this.dateOfBirth = dateOfBirth;
            this.mobile = mobile;
        }
    }

    public static class Token {

        /**
         * Equals the name of the Credentials field token, which holds an instance of this class
         * whose own field is also named token.
         */
        public static final String API_STRUCT_TYPE = "token";

        public final String token;

        public Token(String token) {
            this.token = token;
        }
    }
}
