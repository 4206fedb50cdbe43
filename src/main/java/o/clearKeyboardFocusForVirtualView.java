/*
 * Contract with two int readers and one method that takes an int.
 */
package o;

public interface clearKeyboardFocusForVirtualView {
    int CipherOutputStream();

    int addByteArrays();

    void brAesCtOrtho(int value);
}
