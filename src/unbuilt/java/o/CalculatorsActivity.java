/*
 * Hosts a stack of calculator fragments under a custom toolbar whose titles and back arrow come
 * from the launching intent. onCreate sets the layout, configures the toolbar, then adds a
 * HomeFragment as the root. showFragment replaces it and pushes each later screen on the back
 * stack, and the toolbar's up button pops that stack or finishes the activity when it is empty.
 * Fragments look up their title by simple class name and set it with setTitleText. Every lifecycle
 * and touch override reports to LifecycleMonitor before calling super.
 */
package o;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class CalculatorsActivity extends AppCompatActivity {

  private TextView titleView;
  /**
   * Toolbar titles copied from intent extras in setUpToolbar; each stays null when its extra is
   * absent.
   */
  private String calculatorsTitle;
  private String savingsSummaryTitle;
  private String loansSummaryTitle;
  private String savingsLegalInfoTitle;
  private String loansLegalInfoTitle;

  @Override public void onCreate(Bundle savedInstanceState) {
    LifecycleMonitor.onCreate(this, savedInstanceState);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calculators);

    // Must follow setContentView, since it looks up the toolbar in the inflated layout and assigns
    // titleView.
    setUpToolbar();

    // Added rather than replaced and kept off the back stack, so it is the bottom screen: pressing
    // up with an empty stack finishes the activity.
    HomeFragment fragment = new HomeFragment();
    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
  }

  private void setUpToolbar() {
    calculatorsTitle = getIntent().getStringExtra("key_title_calculators");
    savingsSummaryTitle = getIntent().getStringExtra("key_title_savings_summary");
    loansSummaryTitle = getIntent().getStringExtra("key_title_loans_summary");
    savingsLegalInfoTitle = getIntent().getStringExtra("key_title_savings_legal_info");
    loansLegalInfoTitle = getIntent().getStringExtra("key_title_loans_legal_info");

    boolean shouldShowBackButton = getIntent().getBooleanExtra("key_show_back_arrow", false);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
    // The font file path is read from a string resource and resolved against the app's assets.
    Typeface myTypeface = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.toolbar_title_font));
    titleView.setTypeface(myTypeface);
    titleView.setTextAppearance(R.style.toolbar_title_text_appearance);

    setSupportActionBar(toolbar);

    if (shouldShowBackButton) {
      Drawable back = VectorDrawableCompat.create(getResources(), R.drawable.ic_back_arrow, getTheme());

      // VectorDrawableCompat.create can return null, so the tint is applied only to a drawable
      // that exists.
      if (back != null) {
        back.setColorFilter(ContextCompat.getColor(this, R.color.toolbar_icon), PorterDuff.Mode.SRC_ATOP);
      }

      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeAsUpIndicator(back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }
  }

  /**
   * Fragment.instantiate builds the fragment by class name, so the class needs a public
   * no-argument constructor; arguments may be null. Each call pushes one back-stack entry, which
   * the up button pops.
   */
  public void showFragment(Class<? extends Fragment> fragmentClass, @Nullable Bundle arguments) {
    Fragment fragment = Fragment.instantiate(this, fragmentClass.getName());
    fragment.setArguments(arguments);

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, fragment);
    transaction.addToBackStack(null);
    transaction.commit();
  }

  /**
   * titleView is assigned only in setUpToolbar, so this works only after onCreate.
   */
  public void setTitleText(String title) {
    titleView.setText(title);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      KeyboardUtils.hideKeyboard(getCurrentFocus());
      // Pops one screen at a time; once only the root fragment is left, the count is 0 and the
      // activity closes.
      if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
        getSupportFragmentManager().popBackStack();
      } else {
        finish();
      }

      return true;

    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Matches the fragment's simple class name; for example, "SavingsSummaryFragment" gets the
   * key_title_savings_summary extra. Unknown names give null, and a null name throws
   * NullPointerException from the String switch.
   */
  public String getTitleForFragment(String fragmentName) {
    switch (fragmentName) {
      case "CalculatorsFragment":
        return calculatorsTitle;
      case "SavingsSummaryFragment":
        return savingsSummaryTitle;
      case "LoanRepaymentsSummaryFragment":
        return loansSummaryTitle;
      case "SavingsLegalInfoFragment":
        return savingsLegalInfoTitle;
      case "LoansLegalInfoFragment":
        return loansLegalInfoTitle;
      default:
        return null;
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    LifecycleMonitor.dispatchTouchEvent(this, ev);
    return super.dispatchTouchEvent(ev);
  }


  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    LifecycleMonitor.onConfigurationChanged(this, newConfig);
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onDestroy() {
    LifecycleMonitor.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    LifecycleMonitor.onPause(this);
    super.onPause();
  }

  @Override
  protected void onRestart() {
    LifecycleMonitor.onRestart(this);
    super.onRestart();
  }

  @Override
  public void onResume() {
    LifecycleMonitor.onResume(this);
    super.onResume();
  }

  @Override
  public void onStart() {
    LifecycleMonitor.onStart(this);
    super.onStart();
  }

  @Override
  public void onStop() {
    LifecycleMonitor.onStop(this);
    super.onStop();
  }
}
