/*
 * Builds PreSelectUserPresenter objects with a no-argument constructor, then sets their
 * dependencies through three injector classes. get() and provideInstance() take the same path:
 * create() makes the object, base presenter values are injected, then callbacks, then account
 * data. Neither the instance nor any dependency value is kept between calls.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;

/**
 * Builds a PreSelectUserPresenter, then fills its members in order: base presenter members first,
 * then subclass members.
 */
public final class PreSelectUserPresenterFactory implements ObjectFactory<PreSelectUserPresenter> {
  private ValueSource<AccountStatementsStore> accountStatements;

  /**
   * This has the same element type as tags, but unlike tags it is handed to the presenter as the
   * source itself rather than read.
   */
  private ValueSource<SLPReceiptListItemModel> bytes;

  private ValueSource<Analytics> analytics;

  private ValueSource<EntryRepository> entries;

  private ValueSource<PreSelectUserPresenter.Callbacks> presenter;

  private ValueSource<SLPReceiptListItemModel> tags;

  private ValueSource<IdpScopes> dates;

  private ValueSource<CustomerIdStore> customerId;

  /**
   * The constructor only stores the sources; none of them is read until provideInstance runs.
   */
  public PreSelectUserPresenterFactory(
      ValueSource<AccountStatementsStore> accountStatements,
      ValueSource<SLPReceiptListItemModel> bytes,
      ValueSource<Analytics> analytics,
      ValueSource<EntryRepository> entries,
      ValueSource<PreSelectUserPresenter.Callbacks> presenter,
      ValueSource<SLPReceiptListItemModel> tags,
      ValueSource<IdpScopes> dates,
      ValueSource<CustomerIdStore> customerId) {
    this.accountStatements = accountStatements;
    this.bytes = bytes;
    this.analytics = analytics;
    this.entries = entries;
    this.presenter = presenter;
    this.tags = tags;
    this.dates = dates;
    this.customerId = customerId;
  }

  @Override
  public PreSelectUserPresenter get() {
    return provideInstance();
  }

  /**
   * Each call returns a fresh presenter with fresh dependency values.
   */
  public PreSelectUserPresenter provideInstance() {
    PreSelectUserPresenter instance = create();
    // Each value is read from its source right before it is injected, so two calls can receive
    // different values if a source changes.
    BasePresenterInjector.injectIdpScopes(instance, dates.get());
    BasePresenterInjector.injectItemModel(instance, tags.get());
    // The item-model source itself is passed, not a value read from it.
    BasePresenterInjector.injectItemModelSource(instance, bytes);
    BasePresenterInjector.injectAnalytics(instance, analytics.get());
    BasePresenterInjector.injectEntries(instance, entries.get());
    PreSelectUserPresenterInjector.injectCallbacks(instance, presenter.get());
    AccountPresenterInjector.injectCustomerId(instance, customerId.get());
    AccountPresenterInjector.injectAccountStatements(instance, accountStatements.get());
    return instance;
  }

  /**
   * Returns a presenter with no injections applied; provideInstance fills it in afterwards.
   */
  public static PreSelectUserPresenter create() {
    return new PreSelectUserPresenter();
  }
}
