/*
 * Holds two reflected Field references and exposes them through read-only getters.
 */
package o;

import java.lang.reflect.Field;

final class ReflectedFieldHolder {
    private Field first;
    private Field second;

    public Field getFirst() {
        return this.first;
    }

    public Field getSecond() {
        return this.second;
    }
}
