/*
 * Holds statement request configuration and two Retriers that share one exponential delay:
 * targeting allows four retries and contact frequency allows three. configure stores the key,
 * campaign code and contact id, and flags a null or empty key.
 */
package o;

public class StatementSettingsRequest {
    String apiKey;

    String campaignCode;
    private int targetingRetryLimit = 4;
    String statementContactId;
    private DelayCalculator delayCalculator;
    public Retrier targetingRetrier;
    static String retryTag = "XMD_RETRY";
    public boolean apiKeyMissing;
    private int contactFrequencyRetryLimit = 3;
    public Retrier contactFrequencyRetrier;
    private static StatementSettingsRequest instance;

    // Exponential backoff: 2^attempt seconds, in milliseconds.
    private static int calculateDelay(int attempt) {
        // For attempt 1, 2^0 * 2 = 2, times 1000 gives 2000 ms; attempt 3 gives 8000 ms.
        return (int) (Math.pow(2.0d, (double) (attempt - 1)) * 2.0d) * 1000;
    }

    public static StatementSettingsRequest getInstance() {
        if (instance == null) {
            instance = new StatementSettingsRequest();
        }
        return instance;
    }

    public StatementSettingsRequest() {
        this.delayCalculator = i -> calculateDelay(i);
        this.apiKeyMissing = false;
        // The limit fields are initialized before the constructor body runs, so the values 4 and 3
        // are already set here.
        this.targetingRetrier = new Retrier("TargetingRetrier", this.targetingRetryLimit, this.delayCalculator);
        this.contactFrequencyRetrier = new Retrier("ContactFrequencyRetrier", this.contactFrequencyRetryLimit, this.delayCalculator);
    }

    public void configure(String apiKey, String campaignCode, String statementContactId) {
        this.apiKey = apiKey;
        this.campaignCode = campaignCode;
        this.statementContactId = statementContactId;
        this.apiKeyMissing = apiKey == null || this.apiKey.isEmpty();
    }
}
