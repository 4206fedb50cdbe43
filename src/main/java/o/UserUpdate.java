/*
 * Mutable holder for optional changes to a user's profile: display name, image link, status
 * message, metadata and email, each filled through its own setter.
 */
package o;

import java.util.Map;

public class UserUpdate extends BaseModel {

    /**
     * Every field starts as null, and only the setters fill them.
     */
    public UserUpdate() {}

    private String displayName;

    private String imageLink;

    private String statusMessage;

    /**
     * The caller's map is stored by reference, so later changes to that map show through here.
     */
    private Map<String, String> metadata;

    private String email;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        // Lists every field except email; unset fields print as null, and the metadata map prints
        // through its own toString inside quotes.
        return "AlUserUpdate{" +
                "displayName='" + displayName + '\'' +
                ", imageLink='" + imageLink + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                ", metadata='" + metadata + '\'' +
                '}';
    }

}
