/*
 * Background task that looks up a value by key from a HeaderValueProvider in doInBackground. In
 * onPostExecute it parses the returned string as JSON into a ServiceResponse and reports either
 * the result or an error to the listener.
 */
package o;

public class ProviderTask extends BackgroundTask {
    private ResultListener listener;
    private String key;
    private HeaderValueProvider provider;

    public ProviderTask(String keyValue, HeaderValueProvider headerValueProvider, ResultListener callback) {
        key = keyValue;
        provider = headerValueProvider;
        listener = callback;
    }

    protected String fetchValue() {
        return provider.getValue(key);
    }

    protected void handleResponse(String header) {
        super.onPostExecute(header);

        // Without a listener, the response is not parsed at all.
        if (listener != null) {
            ServiceResponse response = (ServiceResponse) JsonParser.fromJson(header, ServiceResponse.class);

            // A null parse and an unsuccessful response both send the same "error" text, so the
            // listener cannot tell them apart.
            if (response != null) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.getResult());
                } else {
                    listener.onError("error");
                }
            } else {
                // error response
                listener.onError("error");
            }
        }
    }

    @Override
    protected java.lang.Object doInBackground() throws Exception {
        return fetchValue();
    }

    @Override
    protected void onPostExecute(java.lang.Object result) {
        // The cast relies on doInBackground returning fetchValue's String.
        handleResponse((String) result);
    }
}
