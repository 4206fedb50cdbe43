/*
 * Attaches to a target and exposes a ResultSource.Result; Factory creates instances.
 */
package o;

public interface ResultProvider {

  void attach(AttachTarget preferenceScreen);

  ResultSource.Result getResult();

  interface Factory {

    ResultProvider create();
  }
}
