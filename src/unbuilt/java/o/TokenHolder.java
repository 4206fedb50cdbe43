/*
 * Holds a token together with its config; both are set once by the constructor and exposed only
 * through getters.
 */
package o;

public class TokenHolder {
    private splitEBytes token;
    private setUnitBalance config;

    public TokenHolder(splitEBytes token, setUnitBalance config) {
        this.token = token;
        this.config = config;
    }

    public splitEBytes getToken() {
        return this.token;
    }

    public setUnitBalance getConfig() {
        return this.config;
    }
}
