/*
 * Offers a request method that returns null whatever arguments it receives.
 */
package o;

public class ImportantInformation {
    public PendingResult<Outcome<ResultItem>> request(Switch migration, RequestState state) {
        return null;
    }
}
