/*
 * Declares a builder that produces a Form of T and exposes the FormDefinition of T behind it.
 */
package o;

public interface FormBuilder<T> {
    Form<T> buildForm();

    FormDefinition<T> getDefinition();
}
