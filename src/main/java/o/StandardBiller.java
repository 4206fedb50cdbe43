/*
 * Contract for a biller that exposes a ResourceNames.Result and accepts BillerEvent callbacks.
 */
package o;

public interface StandardBiller {

    ResourceNames.Result getResult();

    void onEvent(BillerEvent billerEvent);
}
