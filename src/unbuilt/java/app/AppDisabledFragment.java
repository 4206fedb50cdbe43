/*
 * Displays the screen shown when the app is disabled: a welcome line, a message, an optional link
 * and a background image, all set by the presenter through the View methods. The presenter and its
 * dependencies come from a component built by buildComponent; the same object is passed to
 * injectComponent and createPresenter, which cast it to AppDisabledComponent. bindViews looks up
 * the views in the inflated root and routes link taps to the presenter, and unbindViews drops
 * those references. Navigator calls either open a link or restart the app from the splash screen.
 */
package app;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.appdisabled._di.AppDisabledModule;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class AppDisabledFragment extends AbstractMvpViewFragment implements ComponentPresenterProvider, AppDisabledContract.View, AppDisabledContract.Navigator
{
  private ImageView backgroundImage;
  private TextView linkText;
  private TextView messageText;
  private ImageView welcomeTextImage;
  private TextView welcomeUserText;
  
  public AppDisabledFragment() {}
  
  /**
   * The presenter is cast to the contract type, so it must be the one returned by
   * providePresenter.
   */
  private void notifyLinkClicked()
  {
    ((AppDisabledContract.Presenter)getPresenter()).onAlternativeLinkClicked();
  }
  
  private void onLinkClicked(View paramView)
  {
    notifyLinkClicked();
  }
  
  @Override
  public void showWelcomeUser(int paramInt)
  {
    // The int overload takes a string resource id, which TextView.setText(int) resolves to text.
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        welcomeUserText.setText(paramInt);
      }
    });
  }
  
  @Override
  public void openLink(@NonNull final String paramString)
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        LinkOpener.open(getContext(), paramString);
      }
    });
  }
  
  @Override
  @NonNull
  public Object createComponent()
  {
    return buildComponent();
  }
  
  @Override
  public void injectComponent(@NonNull Object component)
  {
    injectDependencies((AppDisabledComponent)component);
  }
  
  @Override
  @NonNull
  public Mvp.Presenter createPresenter(@NonNull Object component)
  {
    return providePresenter((AppDisabledComponent)component);
  }
  
  protected void injectDependencies(@NonNull AppDisabledComponent paramAppDisabledComponent)
  {
    paramAppDisabledComponent.inject(this);
  }
  
  @NonNull
  protected AppDisabledComponent buildComponent()
  {
    // This builder takes the application-wide component, so MibApplication must have created it
    // before this fragment builds its component.
    return AppDisabledComponentFactory.builder().appComponent(MibApplication.getAppComponent()).appDisabledModule(new AppDisabledModule()).build();
  }
  
  @NonNull
  protected AppDisabledContract.Presenter providePresenter(@NonNull AppDisabledComponent paramAppDisabledComponent)
  {
    return paramAppDisabledComponent.presenter();
  }
  
  @Override
  public void hideLink()
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        // 8 is View.GONE, so the link also gives up its layout space.
        linkText.setVisibility(8);
      }
    });
  }
  
  @Override
  public void showMessage(final @NonNull String paramString)
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        messageText.setText(paramString);
      }
    });
  }
  
  @Override
  public void applyActivityStyle()
  {
    super.applyActivityStyle();
    // Only a BaseActivity host gets its action bar hidden and its status bar recoloured; any other
    // host is left unchanged.
    if ((getActivity() instanceof BaseActivity))
    {
      BaseActivity localBaseActivity = (BaseActivity)getActivity();
      ActionBar localActionBar = localBaseActivity.getSupportActionBar();
      if (localActionBar != null) {
        localActionBar.hide();
      }
      // opaque black
      localBaseActivity.setStatusBarColor(-16777216);
    }
  }
  
  public void bindBackground()
  {
    // The blurred drawable becomes the view's background, while the full image is passed to
    // ImageLoader to load into the same view.
    backgroundImage.setBackgroundResource(R.drawable.bg_new_welcome_blurred);
    ImageLoader.loadInto(backgroundImage, R.drawable.bg_new_welcome);
  }
  
  @Override
  public void bindViews(@Nullable View paramView)
  {
    // With a null root it only logs, leaving every view field and the link listener unset.
    if (paramView == null)
    {
      Logger.log("root is null, can't bind views");
      return;
    }
    welcomeTextImage = ((ImageView)paramView.findViewById(R.id.img_welcome_text));
    welcomeUserText = ((TextView)paramView.findViewById(R.id.txt_welcome_user));
    messageText = ((TextView)paramView.findViewById(R.id.txt_message));
    backgroundImage = ((ImageView)paramView.findViewById(R.id.image_background));
    linkText = ((TextView)paramView.findViewById(R.id.txt_link));
    // A tap on the link goes through onLinkClicked and notifyLinkClicked to the presenter's
    // onAlternativeLinkClicked.
    ViewClickHelper.setOnClickListener(linkText, paramAnonymousView -> onLinkClicked(paramAnonymousView));
    bindWelcomeImage();
  }
  
  public void bindWelcomeImage()
  {
    welcomeTextImage.setImageResource(R.drawable.img_new_welcome_text);
    welcomeTextImage.setContentDescription(getString(R.string.accessibility_mt13183));
  }
  
  @Override
  public void unbindViews()
  {
    welcomeUserText = null;
    messageText = null;
    // The listener is removed before the reference is dropped, so the link view no longer calls
    // back into this fragment.
    ViewClickHelper.setOnClickListener(linkText, null);
    linkText = null;
  }
  
  @Override
  public void showMessage(final int paramInt)
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        messageText.setText(paramInt);
      }
    });
  }
  
  @Override
  public int getLayoutResId()
  {
    return R.layout.fragment_view_app_disabled;
  }
  
  @Override
  public void restartApp()
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        // A new splash activity is started, then this one is finished, so back navigation cannot
        // return to the disabled screen.
        startActivity(SplashV2ViewFragment.newIntent(getActivity(), -1));
        getActivity().finish();
      }
    });
  }
  
  @Override
  public void showWelcomeUser(@NonNull final String paramString)
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        welcomeUserText.setText(paramString);
      }
    });
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // The background is rebound on every resume rather than once in bindViews.
    bindBackground();
  }
  
  @Override
  public void showLink(@NonNull final String paramString)
  {
    runOnUi(new Runnable()
    {
      @Override
      public void run()
      {
        // 0 is View.VISIBLE, which reverses hideLink.
        linkText.setVisibility(0);
        // The text is wrapped in an underline tag, so "Try here" becomes "<u>Try here</u>" and is
        // shown underlined.
        linkText.setText(Html.fromHtml(String.format("<u>%s</u>", new Object[] { paramString })));
        // Screen readers hear the displayed link text followed by the suffix string resource.
        linkText.setContentDescription(linkText.getText() + getString(R.string.app_disabled_alternative_link_postfix));
      }
    });
  }
}
