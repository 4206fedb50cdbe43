/*
 * Gives read access to a ResultModel.Value and lets a ResultUpdate replace it.
 */
package o;

public interface ResultHolder {
    ResultModel.Value getResult();

    void setResult(ResultUpdate update);
}
