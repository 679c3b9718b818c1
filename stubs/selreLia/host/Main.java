package selreLia.host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

import selreLia.model.services.SelreLiaAMImpl;

/**
 * Stand-in for the ADF host that creates the application module and drives the pages.
 * Arguments: page flow values as NAME=VALUE (GLBL_AMT_DIGIT, GLBL_APP_COA_ID), then cldId hoOrgId
 * orgId slocId, and optionally fyId coaId.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        SelreLiaAMImpl am = new SelreLiaAMImpl();
        Map<String, Object> pageFlowScope = RequestContext.install(am);
        List<String> org = new ArrayList<>();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (equals > 0)
                pageFlowScope.put(arg.substring(0, equals), arg.substring(equals + 1));
            else
                org.add(arg);
        }
        if (org.size() != 4 && org.size() != 6)
            throw new IllegalArgumentException("usage: [NAME=VALUE ...] cldId hoOrgId orgId slocId [fyId coaId]");
        System.out.println("on_load_page: " + am.on_load_page());
        Integer slocId = Integer.valueOf(org.get(3));
        am.setBindVar(org.get(0), org.get(1), org.get(2), slocId);
        print("OrgBudgetVO", am.getOrgBudgetVO(), "CoaId", "CoaNmTrans", "MonId", "MON_NM", "CoaBudget", "CoaActBudget");
        if (org.size() == 6) {
            am.setBindVar(Integer.valueOf(org.get(4)), Integer.valueOf(org.get(5)), org.get(0), org.get(1), org.get(2), slocId);
            print("SelreLiaSearchDtlVO", am.getSelreLiaSearchDtlVO(), "CoaId", "MonId", "MonNm", "CoaBudget");
            print("CoaFyBgtVO", am.getCoaFyBgtVO(), "CoaBgt", "CoaBgtTyp", "CoaActBgt", "CoaActBgtTyp");
        }
    }

    private static void print(String title, ViewObjectImpl vo, String... attributes) {
        System.out.println(title + ":");
        for (Row row : vo.getAllRowsInRange()) {
            StringBuilder line = new StringBuilder(" ");
            for (String attribute : attributes)
                line.append(' ').append(attribute).append('=').append(row.getAttribute(attribute));
            System.out.println(line);
        }
    }
}
