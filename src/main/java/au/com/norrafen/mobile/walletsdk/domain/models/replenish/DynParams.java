/*
 * Holds dynamic parameters reached through HceData. They mix strings, a string list, boxed
 * integers and a boxed long keyExpTS, with no logic beyond getters and setters.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

import java.util.List;

public class DynParams {

    private String api;
    /**
     * Numeric fields are boxed so that an absent value stays null instead of reading as 0.
     */
    private Integer sc;
    private List<String> tvl;
    private String encKeyInfo;
    private Integer maxPmts;
    private Long keyExpTS;
    private String dki;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public Integer getSc() {
        return sc;
    }

    public void setSc(Integer sc) {
        this.sc = sc;
    }

    public List<String> getTvl() {
        return tvl;
    }

    /**
     * The list is stored as passed, not copied.
     */
    public void setTvl(List<String> tvl) {
        this.tvl = tvl;
    }

    public String getEncKeyInfo() {
        return encKeyInfo;
    }

    public void setEncKeyInfo(String encKeyInfo) {
        this.encKeyInfo = encKeyInfo;
    }

    public Integer getMaxPmts() {
        return maxPmts;
    }

    public void setMaxPmts(Integer maxPmts) {
        this.maxPmts = maxPmts;
    }

    public Long getKeyExpTS() {
        return keyExpTS;
    }

    public void setKeyExpTS(Long keyExpTS) {
        this.keyExpTS = keyExpTS;
    }

    public String getDki() {
        return dki;
    }

    public void setDki(String dki) {
        this.dki = dki;
    }
}
