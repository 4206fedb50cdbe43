/*
 * Plain mutable holder that BearerTokenMapper fills field by field; any field may be null.
 */
package au.com.norrafen.identitysdk.model;

import java.util.Date;

/**
 * A token the identity service issued: its type, name and value, and when it expires (null when
 * the response gave no expiry).
 */
public class Token {
    public String type;
    public String name;
    public String value;
    public Date expires;
}
