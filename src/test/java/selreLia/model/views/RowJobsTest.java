package selreLia.model.views;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Before;
import org.junit.Test;

import selreLia.host.RequestContext;
import selreLia.model.services.SelreLiaAMImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

public class RowJobsTest {
    private SelreLiaAMImpl am;
    private Map<String, Object> pageFlowScope;

    @Before
    public void setUp() {
        am = new SelreLiaAMImpl();
        pageFlowScope = RequestContext.install(am);
    }

    /** Organisation O1's budget lines: FY 2025 COA 10 January, FY 2026 COA 10 January and February, FY 2026 COA 30 January. */
    private Row[] orgBudgetRows(String orgId) {
        am.setBindVar("C1", "H1", orgId, 1);
        return am.getOrgBudgetVO().getAllRowsInRange();
    }

    /** Organisation O1's FY 2026 COA 10 lines, January and February, in SearchDtl and their totals in CoaFyBgt. */
    private Row[] searchDtlRows(ViewObjectImpl vo) {
        am.setBindVar(2026, 10, "C1", "H1", "O1", 1);
        return vo.getAllRowsInRange();
    }

    private static Number amount(String text) {
        return new Number(new BigDecimal(text));
    }

    @Test
    public void amountsAreRoundedToTwoDecimalsByDefault() {
        Row orgBudget = orgBudgetRows("O1")[0];
        Row searchDtl = searchDtlRows(am.getSelreLiaSearchDtlVO())[0];
        orgBudget.setAttribute("CoaBudget", amount("1234.5678"));
        orgBudget.setAttribute("CoaActBudget", amount("1234.5678"));
        searchDtl.setAttribute("CoaBudget", amount("1234.5678"));
        assertEquals(amount("1234.57"), orgBudget.getAttribute("CoaBudget"));
        assertEquals(amount("1234.57"), orgBudget.getAttribute("CoaActBudget"));
        assertEquals(amount("1234.57"), searchDtl.getAttribute("CoaBudget"));
    }

    @Test
    public void coaIdComesFromPageFlowScopeWhenSet() {
        Row row = orgBudgetRows("O1")[0];
        assertEquals(10, row.getAttribute("CoaId"));
        pageFlowScope.put("GLBL_APP_COA_ID", "30");
        assertEquals(30, row.getAttribute("CoaId"));
    }

    @Test
    public void coaNameIsLookedUpInTheChartOfAccounts() {
        assertEquals("Salaries", orgBudgetRows("O1")[0].getAttribute("CoaNmTrans"));
    }

    @Test
    public void monthNameIsLookedUpInTheMonthList() {
        assertEquals("February", orgBudgetRows("O1")[2].getAttribute("MON_NM"));
        assertEquals("February", searchDtlRows(am.getSelreLiaSearchDtlVO())[1].getAttribute("MonNm"));
    }

    @Test
    public void coaFyBudgetRowIsReadAndWrittenByName() {
        Row totals = searchDtlRows(am.getCoaFyBgtVO())[0];
        assertEquals(1501, totals.getAttribute("CoaBgt"));
        assertEquals("DR", totals.getAttribute("CoaBgtTyp"));
        assertEquals(1300, totals.getAttribute("CoaActBgt"));
        assertEquals("CR", totals.getAttribute("CoaActBgtTyp"));
        totals.setAttribute("CoaActBgtTyp", "DR");
        assertEquals("DR", ((CoaFyBgtVORowImpl)totals).getCoaActBgtTyp());
    }

    @Test
    public void eachOrgBudgetRowHasItsOwnEntity() {
        Row[] rows = orgBudgetRows("O1");
        assertNotNull(((OrgBudgetVORowImpl)rows[0]).getOrgBudgetEO());
        assertNotSame(((OrgBudgetVORowImpl)rows[0]).getOrgBudgetEO(), ((OrgBudgetVORowImpl)rows[1]).getOrgBudgetEO());
    }
}
