/*
 * Chooses the next connection mode from an ordered list across repeated connection attempts on SSL
 * sockets. selectMode applies the next compatible mode and notes whether another compatible mode
 * follows it. After a failure, connectionFailed enables fallback and reports whether calling
 * selectMode again makes sense.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

public final class ProtocolSelector {
   private final List<ConnectionMode> modes;
   private boolean fallbackAllowed;
   private int nextModeIndex;
   private boolean fallbackActive;

   public ProtocolSelector(List<ConnectionMode> modes) {
      NullCheck.checkParameter(modes, "");
      this.modes = modes;
   }

   public final ConnectionMode selectMode(SSLSocket socket) throws IOException {
      NullCheck.checkParameter(socket, "");
      // Example: for modes [A, B, C] with nextModeIndex 0, where A is incompatible and B
      // compatible, the call returns B, leaves nextModeIndex at 2 and sets fallbackActive to
      // whether C is compatible.
      int index = this.nextModeIndex;
      int size = this.modes.size();

      ConnectionMode mode;
      while(true) {
         if(index >= size) {
            mode = null;
            break;
         }

         mode = this.modes.get(index);
         if(mode.isCompatible(socket)) {
            ++index;
            this.nextModeIndex = index;
            break;
         }

         ++index;
      }

      if(mode != null) {
         this.fallbackActive = this.shouldFallback(socket);
         mode.apply(socket, this.fallbackAllowed);
         return mode;
      }

      // Reached when no mode from nextModeIndex onward fits, which includes an empty list or a
      // list whose modes are all used up.
      boolean fallback = this.fallbackAllowed;
      String modesText = String.valueOf(this.modes);
      String[] enabledProtocols = socket.getEnabledProtocols();
      NullCheck.checkNotNull(enabledProtocols);
      String protocolsText = Arrays.toString(enabledProtocols);
      NullCheck.checkExpression(protocolsText, "");
      String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modesText + ", supported protocols=" + protocolsText;
      throw new UnknownServiceException(message);
   }

   public final boolean connectionFailed(IOException exception) {
      NullCheck.checkParameter(exception, "");
      // Set before the test below, so later modes are applied with fallback on even when this
      // method returns false.
      this.fallbackAllowed = true;
      // Retry only if a later compatible mode existed and the error is an SSLException. It must
      // not be a protocol, interrupt or peer-verification error, nor a handshake failure caused by
      // a certificate error.
      return this.fallbackActive && !(exception instanceof ProtocolException) && !(exception instanceof InterruptedIOException) && (!(exception instanceof SSLHandshakeException) || !(exception.getCause() instanceof CertificateException)) && !(exception instanceof SSLPeerUnverifiedException) && exception instanceof SSLException;
   }

   // True when a mode after the selected one is still compatible with the socket.
   private final boolean shouldFallback(SSLSocket socket) {
      int index = this.nextModeIndex;

      for(int size = this.modes.size(); index < size; ++index) {
         if(this.modes.get(index).isCompatible(socket)) {
            return true;
         }
      }

      return false;
   }
}
