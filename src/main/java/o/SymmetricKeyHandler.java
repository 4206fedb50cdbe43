/*
 * An empty interface that joins JavaScriptInputBuilder and GoogleSignInAccountTfa into one type.
 */
package o;

public interface SymmetricKeyHandler extends JavaScriptInputBuilder, GoogleSignInAccountTfa {
}
