/*
 * Extends the shared location record for a branch with a bsb, a site name and a set of boolean
 * service flags. Each field is read and written on its own through plain accessors, and nothing is
 * validated or derived.
 */
package au.com.norrafen.locationssdk.model;

public class BranchDetails extends LocationDetails
{
	private String bsb;
	private String siteName;
	/**
	 * Every boolean flag starts as false until its setter runs, so a record filled from partial
	 * data reads as not offering that service.
	 */
	private boolean bbc;
	private boolean rural;
	private boolean openWeekends;
	private boolean expressBusinessDeposit;
	private boolean financialPlanner;
	private boolean foreignCurrency;
	private boolean quickChange;
	private boolean coinSwap;
	private boolean internetBank;
	private boolean mobileBanker;
	private boolean intelligentDeposit;

	public String getBsb()
	{
		return bsb;
	}

	public void setBsb(String bsb)
	{
		this.bsb = bsb;
	}

	public String getSiteName()
	{
		return siteName;
	}

	public void setSiteName(String siteName)
	{
		this.siteName = siteName;
	}

	public boolean isBbc()
	{
		return bbc;
	}

	public void setBbc(boolean bbc)
	{
		this.bbc = bbc;
	}

	public boolean isRural()
	{
		return rural;
	}

	/**
	 * The setter for rural is named setIsRural, not after the field, so callers must use this
	 * exact name.
	 */
	public void setIsRural(boolean isRural)
	{
		this.rural = isRural;
	}

	public boolean isOpenWeekends()
	{
		return openWeekends;
	}

	public void setOpenWeekends(boolean openWeekends)
	{
		this.openWeekends = openWeekends;
	}

	public boolean isExpressBusinessDeposit()
	{
		return expressBusinessDeposit;
	}

	public void setExpressBusinessDeposit(boolean expressBusinessDeposit)
	{
		this.expressBusinessDeposit = expressBusinessDeposit;
	}

	public boolean isFinancialPlanner()
	{
		return financialPlanner;
	}

	public void setFinancialPlanner(boolean financialPlanner)
	{
		this.financialPlanner = financialPlanner;
	}

	public boolean isForeignCurrency()
	{
		return foreignCurrency;
	}

	public void setForeignCurrency(boolean foreignCurrency)
	{
		this.foreignCurrency = foreignCurrency;
	}

	/**
	 * The quickChange, coinSwap and intelligentDeposit readers use a "has" prefix instead of "is",
	 * so callers must look for them under that name.
	 */
	public boolean hasQuickChange()
	{
		return quickChange;
	}

	public void setQuickChange(boolean quickChange)
	{
		this.quickChange = quickChange;
	}

	public boolean hasCoinSwap()
	{
		return coinSwap;
	}

	public void setCoinSwap(boolean coinSwap)
	{
		this.coinSwap = coinSwap;
	}

	public boolean isInternetBank()
	{
		return internetBank;
	}

	public void setInternetBank(boolean internetBank)
	{
		this.internetBank = internetBank;
	}

	public boolean isMobileBanker()
	{
		return mobileBanker;
	}

	public void setMobileBanker(boolean mobileBanker)
	{
		this.mobileBanker = mobileBanker;
	}

	public boolean hasIntelligentDeposit()
	{
		return intelligentDeposit;
	}

	public void setIntelligentDeposit(boolean intelligentDeposit)
	{
		this.intelligentDeposit = intelligentDeposit;
	}
}
