/*
 * Component that injects a HeaderScreen and exposes a version presenter.
 */
package app;

public interface HeaderVersionComponent {
   void setHeader(HeaderScreen screen);

   VersionContract.Presenter getVersion();
}
