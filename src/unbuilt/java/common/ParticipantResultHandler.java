/*
 * Loads participant details and reports the outcome to a callback. runInBackground calls
 * loadParticipant, which fetches through the ParticipantClient obtained for the context, and
 * onResult passes the response to handleParticipant for routing.
 */
package common;

import android.content.Context;

public class ParticipantResultHandler extends BackgroundTask {
  Context context;
  ParticipantRequest source;
  
  ParticipantClient client;
  
  ResultCallback callback;

  @Override
  protected void onResult(Object result) {
    handleParticipant((ParticipantResponse) result);
  }

  @Override
  protected Object runInBackground() throws Exception {
    return loadParticipant();
  }
  
  public ParticipantResultHandler(Context context, ParticipantRequest request, ResultCallback callback) {
    this.context = context;
    this.callback = callback;
    this.source = request;
    this.client = ParticipantClient.getInstance(context);
  }
  
  protected ParticipantResponse loadParticipant() {
    ParticipantRequest request = this.source;
    // A null request skips the fetch and yields null, which handleParticipant then reports as a
    // failure.
    return (request != null) ? this.client.fetch(request) : null;
  }
  
  /**
   * Only a non-null, successful response reaches onSuccess, with its payload parsed by the client;
   * otherwise onFailure runs, possibly with a null response.
   */
  protected void handleParticipant(ParticipantResponse response) {
    super.onResult(response);
    if (response != null) {
      if (response.isSuccessful()) {
        this.callback.onSuccess(this.client.parse(response.getPayload()), this.context);
        return;
      } 
      this.callback.onFailure(response, this.context);
      return;
    } 
    this.callback.onFailure(response, this.context);
  }
  
  public static interface ResultCallback {
    void onSuccess(ParticipantDetails details, Context context);
    
    void onFailure(ParticipantResponse response, Context context);
  }
}
