/*
 * A getTrafficClass implementation whose write passes byteCount to the source's
 * AccountStatementsResponseBodyDocumentDocumentMetaData. flush and close do nothing, and timeout
 * returns a fixed constant.
 */
package o;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

final class KyberKey implements getTrafficClass {
  public KyberKey() {}

  @Override public void CipherOutputStream(BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline21 source, long byteCount) throws EOFException {
    // Throws at once if source is null.
    Intrinsics.checkNotNullParameter(source, "");
    source.AccountStatementsResponseBodyDocumentDocumentMetaData(byteCount);
  }

  @Override
  public void flush() {
    // Do nothing.
  }

  @Override
  public isMeasureRequested timeout() {
    return isMeasureRequested.brAesCtOrtho;
  }

  @Override
  public void close() {
  }
}
