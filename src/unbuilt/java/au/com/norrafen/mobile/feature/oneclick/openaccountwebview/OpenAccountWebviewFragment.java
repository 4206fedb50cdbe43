/*
 * Web view for opening an account, built on AdvancedWebviewFragment with an injected presenter.
 * createIntent passes this class to WebviewFragment.createIntent so that this fragment is the one
 * launched. injectDependencies builds the component with a module that holds this fragment as its
 * callback, and registerWebViewObservers binds the presenter after the parent's observers are in
 * place. On finishing, the activity gets RESULT_OK and closes.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccountwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;
import au.com.norrafen.mobile.feature.oneclick.openaccountwebview._di.OpenAccountWebviewModule;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import o.AppConfig;
import common.DaggerOpenAccountWebviewComponent;
import javax.inject.Inject;
import common.OpenAccountWebviewPresenter;
import common.WebviewPresenter;

public class OpenAccountWebviewFragment extends AdvancedWebviewFragment {

  @Inject public OpenAccountWebviewPresenter presenter;

  public static Intent createIntent(
      @NonNull Context context,
      @NonNull AppConfig config,
      @NonNull String url,
      @NonNull int responseCode
  ) {
    return WebviewFragment.createIntent(context, config, OpenAccountWebviewFragment.class, responseCode, url);
  }

  @Nullable
  @Override
  public WebviewPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void registerWebViewObservers() {
    super.registerWebViewObservers();
    PresenterBinder.bind(presenter);
  }

  @Override
  public void injectDependencies() {
    DaggerOpenAccountWebviewComponent.builder()
        .appComponent(MibApplication.getAppComponent())
        .module(new OpenAccountWebviewModule(this))
        .build()
        .inject(this);
  }

  @Override
  public boolean onBackPressed() {
    // Steps back through the page history first, returning false; only with no history left does
    // it notify the presenter and return true.
    if (mWebView.canGoBack()) {
      mWebView.goBack();
      return false;
    } else {
      this.presenter.canGoBack();
      return true;
    }
  }

  @Override
  public void finishWithResult() {
    // With no attached activity there is nothing to finish, and the call is ignored.
    if (getActivity() != null) {
      getActivity().setResult(Activity.RESULT_OK);
      getActivity().finish();
    }
  }
}
