/*
 * Single shared instance that creates data type checkers and matchers from fixed static tables.
 * Checkers are looked up by key and built through their no-argument constructors; matchers are
 * found by type or by class simple name in a list scanned in order, then instantiated and given
 * that entry's regular expression. A new object is returned on every call.
 */
package au.com.norrafen.efcsdk.utils;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.exception.EfcInvalidMatcherException;
import au.com.norrafen.efcsdk.validation.IDataTypeChecker;
import au.com.norrafen.efcsdk.validation.IMatcher;
import au.com.norrafen.efcsdk.validation.datatype.APIAmountStringChecker;
import au.com.norrafen.efcsdk.validation.datatype.APIDateStringChecker;
import au.com.norrafen.efcsdk.validation.datatype.APIPositiveIntegerChecker;
import au.com.norrafen.efcsdk.validation.datatype.APITimeStringChecker;
import au.com.norrafen.efcsdk.validation.datatype.BooleanChecker;
import au.com.norrafen.efcsdk.validation.datatype.StringChecker;
import au.com.norrafen.efcsdk.validation.predefined.AbnMatcher;
import au.com.norrafen.efcsdk.validation.predefined.CcNumberMatcher;
import au.com.norrafen.efcsdk.validation.predefined.ExpressionMatcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EfcServiceLocator {
	
	private static EfcServiceLocator instance = new EfcServiceLocator();
	
	private static final Map<String, Class<? extends IDataTypeChecker>> dataTypeCheckers;
	
	static {
		dataTypeCheckers = new HashMap<>();
		// Keys are lower-camel forms of the class names, so "APIAmountStringChecker" itself finds
		// nothing.
		dataTypeCheckers.put("aPIAmountStringChecker", APIAmountStringChecker.class);
		dataTypeCheckers.put("aPIDateStringChecker", APIDateStringChecker.class);
		dataTypeCheckers.put("aPIPositiveIntegerChecker" ,APIPositiveIntegerChecker.class);
		dataTypeCheckers.put("aPITimeStringChecker", APITimeStringChecker.class);
		dataTypeCheckers.put("booleanChecker", BooleanChecker.class);
		dataTypeCheckers.put("stringChecker", StringChecker.class);
	}
	
	private static final List<MatcherInfo> matcherInfos;
	
	static {
		matcherInfos = new ArrayList<>();
		// ABN and CCNUMBER carry a null expression, which findMatcher still passes to setRegExp.
		matcherInfos.add(new MatcherInfo("ABN", AbnMatcher.class, null));
		matcherInfos.add(new MatcherInfo("CCNUMBER", CcNumberMatcher.class, null));
		matcherInfos.add(new MatcherInfo("Email", ExpressionMatcher.class, "^[a-z0-9!#$%&'*+/=?^_`{|}~.-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*$"));
		// The expression accepts exactly ten digits and nothing else.
		matcherInfos.add(new MatcherInfo("Phone", ExpressionMatcher.class, "^[0-9]{10}$"));
	}
	
	public static EfcServiceLocator getInstance() {
		return instance;
	}
	
	private EfcServiceLocator() {}
	
	public IDataTypeChecker getDataTypeChecker(String type) {
		try {
			// For an unknown type get returns null, and the resulting NullPointerException is
			// caught with the reflection failures, so the caller receives null.
			Constructor<? extends IDataTypeChecker> constr = dataTypeCheckers.get(type).getConstructor();
			return  constr.newInstance();
		} catch(NullPointerException | NoSuchMethodException | InvocationTargetException 
				| IllegalAccessException | InstantiationException e) {
			return null;
		}
	}

	public EvaluationContext getEvaluationContext() {
		return new EvaluationContext();
	}
	
	public IMatcher getMatcherByType(String type) throws EfcInvalidMatcherException {
		// Compares against the type column case-sensitively, so "Email" resolves but "email"
		// throws.
		return findMatcher(type, true);
	}
	
	public IMatcher getMatcherByName(String name) throws EfcInvalidMatcherException{
		return findMatcher(name, false);
	}
	
	protected List<MatcherInfo> getMatcherInfoList(){
		return matcherInfos;
	}
	
	private IMatcher findMatcher(String typeOrName, boolean searchByType) throws EfcInvalidMatcherException {
		Class<? extends IMatcher> matcherCls = null;
		String regExp = null;
		
		for (MatcherInfo info : getMatcherInfoList()) {
			if((searchByType && info.getType().equals(typeOrName)) || 
			(!searchByType && info.getClazz().getSimpleName().equals(typeOrName))) {
				matcherCls = info.getClazz();
				regExp = info.getRegExp();
				break;
			}
		} 
		
		if(matcherCls != null) {
			try {
				// Class.newInstance needs an accessible no-argument constructor; instantiation or
				// access failures become EfcInvalidMatcherException carrying the cause's message.
				IMatcher matcher = matcherCls.newInstance();
				matcher.setRegExp(regExp);
	
				return matcher;
			} catch (InstantiationException e) {
				throw new EfcInvalidMatcherException(e.getMessage());
			} catch (IllegalAccessException e) {
				throw new EfcInvalidMatcherException(e.getMessage());
			}
		} else {
			// A miss gives, for example, "Failed to find matcher: Fax".
			String msg = String.format("Failed to find matcher: %s" , typeOrName);
			throw new EfcInvalidMatcherException(msg);
		}
	}
	
	/**
	 * Couples a matcher type key with the class to instantiate and the expression to apply, which
	 * is null for the ABN and CCNUMBER entries.
	 */
	protected static class MatcherInfo {
	
		private String type;
	
		private Class<? extends IMatcher> clazz;
	
		private String regExp;
		
		public MatcherInfo(String type, Class<? extends IMatcher> clazz,
				String regExp ) {
			this.type = type;
			this.clazz = clazz;
			this.regExp = regExp;
		}
	
		public String getType() {
			return type;
		}
	
		public Class<? extends IMatcher> getClazz() {
			return clazz;
		}
	
		public String getRegExp() {
			return regExp;
		}
	}	
}
