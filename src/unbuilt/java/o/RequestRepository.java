/*
 * Defines LiveData contracts for a request flow: data and progress streams, loading state,
 * parameters and an outcome. load(), submit() and reset() drive the flow.
 */
package o;

import androidx.lifecycle.LiveData;

public interface RequestRepository {
  interface LiveDataSource {
    LiveData<Resource<Input>> getData();

    LiveData<Resource<Input>> getProgress();
  }

  abstract class RequestModel extends LiveDataHolder.Base implements LiveDataSource {
    public abstract LiveData<Resource<Input>> getResult();

    public abstract LiveData<Boolean> getLoading();

    public abstract void load();

    public abstract LiveData<Params> getParams();

    public abstract LiveData<Resource<Transformer.Result>> getOutcome();

    public abstract void submit(String first, String second, String third, boolean flag);

    public abstract void reset();

    /**
     * Immutable: both fields are final, are set only in the constructor and have no setters.
     */
    public static final class Params {
      private final String value;

      private final boolean enabled;

      public Params(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
      }

      public final String getValue() {
        return value;
      }

      public final boolean isEnabled() {
        return enabled;
      }
    }
  }
}
