/*
 * Immutable record of a person's name parts, title, customer status, occupation code and gender.
 * All of them are strings fixed by the constructor and exposed through getters, with no setters,
 * so a changed value needs a new instance.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;

/**
 * Details of info for a personal user class
 */
@SuppressWarnings("unused")
public class DetailedPersonInfo implements Serializable {
    /**
     * customerStatus, occupationCode and gender are plain text, and no enum in this package
     * constrains them.
     */
    private final String customerStatus;
    private final String lastName;
    private final String firstName;
    private final String middleName;
    private final String title;
    private final String suffixName;
    private final String occupationCode;
    private final String gender;

    /**
     * Arguments are stored as given, with no null or blank checks. lastName comes before firstName
     * in the parameter order, so positional calls must follow that order or the two names end up
     * swapped.
     */
    public DetailedPersonInfo(String customerStatus,
                              String lastName,
                              String firstName,
                              String middleName,
                              String title,
                              String suffixName,
                              String occupationCode,
                              String gender) {
        this.customerStatus = customerStatus;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.title = title;
        this.suffixName = suffixName;
        this.occupationCode = occupationCode;
        this.gender = gender;
    }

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
