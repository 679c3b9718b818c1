/*
 * Default view object implementation with only a no-argument constructor; all behaviour comes from
 * ViewObjectImpl.
 */
package selreLia.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class SelreLiaSearchVOImpl extends ViewObjectImpl {
    public SelreLiaSearchVOImpl() {
    }
}
