package selreLia.model.services.common;

import oracle.jbo.ApplicationModule;

/**
 * Application module operations exposed to clients; the two setBindVar overloads differ by
 * argument count and types.
 */
public interface SelreLiaAM extends ApplicationModule {
  void setBindVar(String bindVar1, String bindVar2, String bindVar3,
                  Integer bindVar4);

  void exceptionHandler();

  void setBindVar(Integer bindVar1, Integer bindVar2, String bindVar3,
                  String bindVar4, String bindVar5, Integer bindVar6);

  Integer on_load_page();
}
