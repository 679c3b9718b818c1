package selreLia.host;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ELProcessor;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

/**
 * Stand-in for the ADF request context, which no registry serves: sets the current thread's
 * FacesContext, whose EL context resolves #{pageFlowScope.NAME} in the returned map and
 * #{data.SelreLiaAMDataControl.dataProvider} to the given application module.
 */
public final class RequestContext {
    private RequestContext() {
    }

    /** Installs the context on this thread and returns the page flow scope for the caller to fill. */
    public static Map<String, Object> install(Object applicationModule) {
        Map<String, Object> pageFlowScope = new HashMap<>();
        ELProcessor processor = new ELProcessor();
        processor.defineBean("pageFlowScope", pageFlowScope);
        processor.defineBean("data", Map.of("SelreLiaAMDataControl", Map.of("dataProvider", applicationModule)));
        ELContext elContext = processor.getELManager().getELContext();
        Application application = new ApplicationWrapper(null) {
            public ExpressionFactory getExpressionFactory() {
                return ELManager.getExpressionFactory();
            }
        };
        new FacesContextWrapper(null) {
            {
                setCurrentInstance(this);
            }

            public Application getApplication() {
                return application;
            }

            public ELContext getELContext() {
                return elContext;
            }
        };
        return pageFlowScope;
    }
}
