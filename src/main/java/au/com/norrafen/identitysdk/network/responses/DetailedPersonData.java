/*
 * Holds the person part of the detailed profile answer: status, names, title, suffix, occupation
 * code and gender, all as strings. The fields are private and have getters only, so they are
 * filled only when the answer is read. None has a default, so any field the answer leaves out
 * reads as null.
 */
package au.com.norrafen.identitysdk.network.responses;

public class DetailedPersonData {
    private String customerStatus;
    private String lastName;
    private String firstName;
    private String middleName;
    private String title;
    private String suffixName;
    private String occupationCode;
    private String gender;

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getTitle() {
        return title;
    }

    public String getSuffixName() {
        return suffixName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getGender() {
        return gender;
    }
}
