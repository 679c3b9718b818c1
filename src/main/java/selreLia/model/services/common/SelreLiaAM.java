/*
 * Exposes an application module's client methods: two bind-variable setter overloads, an exception
 * handler, and an Integer-returning page-load method.
 */
package selreLia.model.services.common;

import oracle.jbo.ApplicationModule;

public interface SelreLiaAM extends ApplicationModule {
  void setBindVar(String cldId, String hoOrgId, String orgId,
                  Integer slocId);

  void exceptionHandler();

  void setBindVar(Integer fyId, Integer coaId, String cldId,
                  String hoOrgId, String orgId, Integer slocId);

  Integer on_load_page();
}
