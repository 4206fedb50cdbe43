/*
 * Error-code exception built from either a numeric error or a cause.
 */
package app;

public class ReportLoadFailure extends ErrorCodeException {
  public ReportLoadFailure(int nsrcError) {
    super(nsrcError);
  }

  public ReportLoadFailure(Throwable throwable) {
    super(throwable);
  }
}
