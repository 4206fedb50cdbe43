/*
 * Wraps a nonzero asset pack download error code in an exception whose message pairs the code with
 * text looked up for it.
 */
package shared;

public class AssetPackDownloadException extends ErrorCodeException {
  private final int errorCode;

  public AssetPackDownloadException(int errorCode) {
    super(
        String.format(
            "Asset Pack Download Error(%d): %s", errorCode, AssetPackErrorMessages.forCode(errorCode)));

    // Java requires super to be called first, so for code 0 the message is built before the
    // constructor throws.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }

    this.errorCode = errorCode;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }
}
