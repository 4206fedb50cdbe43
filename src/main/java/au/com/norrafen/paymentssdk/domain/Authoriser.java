/*
 * Immutable record of one person's action on a payment: name parts, title, action, approval status
 * code, modification date and comments. The constructor builds a sort key from the last name and
 * then the first name, and compareTo uses that key. getModelId instead joins the first and last
 * name with a slash, so ordering and identity use the names in opposite order. The class is
 * Serializable as well as cacheable.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;
import java.util.Date;

public class Authoriser implements Cacheable<Authoriser>, Serializable {

    private final String authAction;
    private final String firstName;
    @Nullable
    private final String middleName;
    private final String lastName;
    @Nullable
    private final String title;
    @ApprovalStatus
    private final int approvalStatus;
    @Nullable
    private final Date modifiedDate;
    @Nullable
    private final String comments;
    @NonNull
    private final String compareKey;

    public Authoriser(String authAction, String firstName, @Nullable String middleName, String lastName, @Nullable String title,
               @ApprovalStatus int approvalStatus, @Nullable Date modifiedDate, @Nullable String comments) {



        this.authAction = authAction;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.title = title;
        this.approvalStatus = approvalStatus;
        this.modifiedDate = modifiedDate;
        this.comments = comments;

        // Null name parts are skipped rather than appended as "null". Example: last name "B" and
        // first name "A" give the key "BA", and a record with only a first name "A" gets the key
        // "A".
        String compareKey = "";
        if(lastName != null) {
            compareKey += lastName;
        }

        if(firstName != null) {
            compareKey += firstName;
        }

        this.compareKey = compareKey;
    }

    public String getAuthAction() {
        return authAction;
    }

    public String getFirstName() {
        return firstName;
    }

    @Nullable
    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @ApprovalStatus
    public int getApprovalStatus() {
        return approvalStatus;
    }

    @Nullable
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @Nullable
    public String getComments() {
        return comments;
    }

    @Override
    @NonNull
    public String getModelId() {
        // Unlike compareKey, null parts are concatenated as the text "null" here. Example: first
        // name "A" with a null last name gives "A/null".
        return firstName + "/" + lastName;
    }

    @Override
    public int compareTo(Authoriser item) {
        // Uses plain String ordering on the key, which is case-sensitive, so uppercase letters
        // sort before lowercase ones.
        return compareKey.compareTo(item.compareKey);
    }

    /**
     * Status codes held in approvalStatus; nothing in this class checks that a value passed in is
     * one of them.
     */
    public @interface ApprovalStatus {
        int PENDING_APPROVAL = 0;
        int APPROVED_PAYMENT = 1;
        int DECLINED_PAYMENT = 2;
    }
}
