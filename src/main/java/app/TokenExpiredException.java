/*
 * Checked exception carrying a message, whose equality and hash code depend only on that message
 * text.
 */
package app;

import java.util.Objects;

public class TokenExpiredException extends Exception {
    private String message;

    public TokenExpiredException(String message){
        super(message);
        this.message = message;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a TokenExpiredException.
        if (o == null || getClass() != o.getClass()) return false;
        TokenExpiredException that = (TokenExpiredException) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }
}
