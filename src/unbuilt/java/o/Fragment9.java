/*
 * A Mod from RequestInput to ActivityCompatApi23Impl over Fragment7 and String; it adds no
 * members.
 */
package o;

public interface Fragment9 extends Mod<RequestInput, ActivityCompatApi23Impl<? extends Fragment7, ? extends String>> {

}
