package app;

/**
 * This class can be used to wrap information on the current session.
 */
public class SessionInfo extends BaseModel {

    /**
     * Stays null until setSessionId is called.
     */
    private String sessionId;
    private PersonInfo personInfo;

    /**
     * Returns the ID of the current session
     *
     * @return The ID of the current session
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the ID of the current session
     *
     * @param sessionId The ID of the current session
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * This contains details related to the current person using the application, created on
     * first access.
     *
     * @return Information on the current person
     */
    public PersonInfo getPersonInfo() {
        // Never returns null: the first call creates an empty PersonInfo, and later calls return
        // that same object. Setters on it change this session's stored details.
        if (personInfo == null) {
            personInfo = new PersonInfo();
        }
        return personInfo;
    }

    /**
     * This is a non-static inner class, so every instance holds a reference to its enclosing
     * SessionInfo and can only be created from one.
     */
    public class PersonInfo extends BaseModel {

        /**
         * This class has only setters for these fields. Each setter overwrites with no checks,
         * null included.
         */
        private String Title;
        private String FirstName;
        private String LastName;
        private String EmailId;
        private String PhoneNo;

        /**
         * Sets the Title of the person.
         *
         * @param title the person's Title
         */
        public void setTitle(String title) {
            Title = title;
        }

        /**
         * Sets First Name of the person.
         *
         * @param firstName the user's First Name
         */
        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        /**
         * Sets Last Name of the person.
         *
         * @param lastName the user's Last Name
         */
        public void setLastName(String lastName) {
            LastName = lastName;
        }

        /**
         * Sets the Email Address of the user.
         *
         * @param emailId The user's Email Address
         */
        public void setEmailId(String emailId) {
            EmailId = emailId;
        }

        /**
         * Sets the Phone Number of the User.
         *
         * @param phoneNo The user's phone number
         */
        public void setPhoneNo(String phoneNo) {
            PhoneNo = phoneNo;
        }
    }
}
