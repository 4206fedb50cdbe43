/*
 * Wraps one FilterRule and forwards each overridden call to it, returning the delegate's result
 * unchanged.
 */
package app;

public class DelegatingFilterRule extends FilterRule {
  private final FilterRule delegate;

  /**
   * The delegate is fixed at construction and goes through ArgumentChecks.checkNotNull, as do the
   * message, context and target arguments below; the three boolean queries take no argument and
   * forward directly.
   */
  public DelegatingFilterRule(FilterRule delegate) {
    super();
    ArgumentChecks.checkNotNull(delegate, "");
    this.delegate = delegate;
  }

  @Override
  public FilterOutcome evaluate(FilterMessage message) {
    ArgumentChecks.checkNotNull(message, "");
    return delegate.evaluate(message);
  }

  @Override
  public FilterMessage transform(FilterMessage message, CertificatePinnerConfig context) {
    ArgumentChecks.checkNotNull(message, "");
    ArgumentChecks.checkNotNull(context, "");
    return delegate.transform(message, context);
  }

  @Override
  public boolean isEnabled() {
    return delegate.isEnabled();
  }

  @Override
  public boolean isRequired() {
    return delegate.isRequired();
  }

  @Override
  public boolean isExclusive() {
    return delegate.isExclusive();
  }

  @Override
  public FilterTarget adjust(FilterTarget android) {
    ArgumentChecks.checkNotNull(android, "");
    return delegate.adjust(android);
  }
}
