/*
 * Entry that holds a name and its signers. The constructor stores the given list reference as
 * passed.
 */
package o;

import java.util.ArrayList;

public class SignerList extends BaseEntry {
    String name;
    ArrayList<Signer> signers;

    public SignerList(String name, ArrayList<Signer> signers) {
        this.name = name;
        this.signers = signers;
    }
}
