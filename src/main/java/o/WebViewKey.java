package o;

// The key IbWebViewModule carries into the graph for its web view.
public interface WebViewKey {
}
