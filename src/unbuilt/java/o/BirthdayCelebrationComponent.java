/*
 * Builds an ActionClickListener from a module and a required DeviceFingerprintModel. Callers get a
 * Builder, supply the model and call build, which returns an Impl. Impl's getAction asks
 * BirthdayCelebrationActionFactory for the action using the stored module.
 */
package o;

import au.com.norrafen.mobile.feature.birthdaycelebration._di.BirthdayCelebrationModule;

public final class BirthdayCelebrationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BirthdayCelebrationModule BirthdayCelebrationModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {}

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      // Passes the model through NullChecks.checkNotNull before storing it, and returns the
      // builder so calls can be chained.
      this.deviceFingerprintModel = NullChecks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    public ActionClickListener build() {
      // No builder method sets the module, so build creates a default BirthdayCelebrationModule
      // here.
      if (BirthdayCelebrationModule == null) {
        this.BirthdayCelebrationModule = new BirthdayCelebrationModule();
      }

      NullChecks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new Impl(BirthdayCelebrationModule, deviceFingerprintModel);
    }
  }

  static final class Impl implements ActionClickListener {
    private final Impl self = this;

    private final BirthdayCelebrationModule BirthdayCelebrationModule;

    private Impl(BirthdayCelebrationModule BirthdayCelebrationModule, DeviceFingerprintModel deviceFingerprintModel) {

      this.BirthdayCelebrationModule = BirthdayCelebrationModule;
    }

    @Override
    public ActionContract.ClickAction getAction() {
      // Each call hands the factory the stored module together with a newly created
      // PaymentDetailsRequestManager.
      return BirthdayCelebrationActionFactory.provideAction(
          this.BirthdayCelebrationModule, new PaymentDetailsRequestManager());
    }

    @Override
    public void onClick(CelebrationWebView webview) {
    }
  }
}
