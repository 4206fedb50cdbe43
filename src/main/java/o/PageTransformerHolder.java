/*
 * Immutable holder for one PageTransformerAdapter, which the ProtoField annotation on its getter
 * marks as tag 1. Code outside the package must create instances through Builder, since the
 * constructor is package-private.
 */
package o;

public final class PageTransformerHolder {
  private static final PageTransformerHolder DEFAULT = PageTransformerHolder.builder().build();

  private final PageTransformerAdapter pageTransformerAdapter;

  PageTransformerHolder(PageTransformerAdapter pageTransformerAdapterParam) {
    this.pageTransformerAdapter = pageTransformerAdapterParam;
  }

  public static PageTransformerHolder.Builder builder() {
    return new PageTransformerHolder.Builder();
  }

  @ProtoField(tag = 1)
  public PageTransformerAdapter getPageTransformerAdapter() {
    return pageTransformerAdapter;
  }

  public static final class Builder {
    private PageTransformerAdapter adapter = null;

    Builder() {
    }

    /**
     * The adapter defaults to null, so building without calling the setter gives a holder like
     * DEFAULT, whose adapter is null.
     */
    public PageTransformerHolder build() {
      return new PageTransformerHolder(adapter);
    }

    public Builder pageTransformerAdapter(PageTransformerAdapter adapter) {
      this.adapter = adapter;
      return this;
    }
  }
}
