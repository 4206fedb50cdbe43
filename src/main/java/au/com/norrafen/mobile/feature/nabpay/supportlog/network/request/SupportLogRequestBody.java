/*
 * Request body for one log entry. The outer object wraps a single SupportLogRequest in a public
 * field, and the inner static class holds five strings, each stored by its setter with no checks.
 * To build a body, fill a SupportLogRequest and pass it to the constructor; only the reference is
 * stored, so later setter calls on that entry still show in the body.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog.network.request;

/**
 * Body of the support log POST: the one log entry, sent as a nested object.
 */
public class SupportLogRequestBody {
    /**
     * Public and not final, so it can be read or replaced directly as well as set through the
     * constructor.
     */
    public SupportLogRequest supportLogRequest;

    public SupportLogRequestBody(SupportLogRequest supportLogRequest) {
        this.supportLogRequest = supportLogRequest;
    }

    /**
     * One log entry: severity name, context, client, message, and the details as a JSON string
     * (null when there are none).
     */
    public static class SupportLogRequest {
        private String severity;
        private String context;
        private String client;
        private String message;
        private String messageDetails;

        public String getSeverity() {
            return severity;
        }

        public void setSeverity(String severity) {
            this.severity = severity;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMessageDetails() {
            return messageDetails;
        }

        public void setMessageDetails(String messageDetails) {
            this.messageDetails = messageDetails;
        }
    }
}
