/*
 * The interface has a single method, so a lambda can serve as the callback.
 */
package o;

/**
 * Receives the model that a presenter holds (see AbstractItemPresenter.requestModel).
 *
 * @param <ModelT> the model type
 */
public interface ModelCallback<ModelT> {
    void onModel(ModelT model);
}
