/*
 * Holds one page of token results: the page number, whether more pages follow, a searchStart
 * string, and the list of Token objects for that page.
 */
package au.com.norrafen.paymentssdk.domain;

import java.util.List;

public class TransactionTokensResult {

    /**
     * page and hasMore default to 0 and false until their setters run.
     */
    private int page;
    private boolean hasMore;
    private String searchStart;
    private List<Token> tokens;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getSearchStart() {
        return searchStart;
    }

    public void setSearchStart(String searchStart) {
        this.searchStart = searchStart;
    }

    public List<Token> getTokens() {
        return tokens;
    }

    public void setTokens(List<Token> tokens) {
        this.tokens = tokens;
    }

}
