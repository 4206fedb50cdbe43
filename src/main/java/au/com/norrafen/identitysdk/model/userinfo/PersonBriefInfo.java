/*
 * Adds a Person to UserBriefInfo through a plain getter and setter; the field is protected, so
 * subclasses can reach it directly.
 */
package au.com.norrafen.identitysdk.model.userinfo;

/**
 * Brief info of a customer who is a person (the "person" variant of the brief profile).
 */
public class PersonBriefInfo extends UserBriefInfo {
    protected Person person;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
