/*
 * Writes the three fields of a GetPayeesAndMethodsExecutor, its executor and two request managers,
 * from outside that class. Each static method sets exactly one field directly and returns nothing,
 * so each needed setter must be called before the executor relies on that field. No argument is
 * checked for null.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.GetPayeesAndMethodsExecutor;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

import java.util.concurrent.Executor;

public final class GetPayeesAndMethodsExecutorFields {
  public static void injectMExecutor(
      GetPayeesAndMethodsExecutor instance, Executor param) {
    instance.mExecutor = param;
  }

  public static void injectMContactsRequestManager(
      GetPayeesAndMethodsExecutor instance, ContactsRequestManager param) {
    instance.mContactsRequestManager = param;
  }

  public static void injectMNppPaymentMethodsRequestManager(
      GetPayeesAndMethodsExecutor instance, NppPaymentMethodsRequestManager param) {
    instance.mNppPaymentMethodsRequestManager = param;
  }
}
