/*
 * Exercises the view row classes through generic getAttribute and setAttribute calls on rows
 * fetched by the module. Amounts are rounded to a digit count read from the page flow scope, CoaId
 * can be replaced from that scope, COA and month names are looked up, and each OrgBudget row has
 * its own entity. Every test gets a new module and a new page flow map, so values put into the map
 * don't carry over between tests.
 */
package selreLia.model.views;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.BiConsumer;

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
import static org.junit.Assert.assertThrows;

public class ViewRowsTest {
    private SelreLiaAMImpl am;
    private Map<String, Object> pageFlowScope;

    @Before
    public void setUp() {
        am = new SelreLiaAMImpl();
        // The returned map is the one that #{pageFlowScope.NAME} resolves to, so putting a value
        // into it changes what rows already fetched return.
        pageFlowScope = RequestContext.install(am);
    }

    /** Organisation O1's budget lines: FY 2025 COA 10 January, FY 2026 COA 10 January and February, FY 2026 COA 30 January. */
    private Row[] orgBudgetRows(String orgId) {
        // Each call runs the query again and builds new rows, so edits made to earlier rows are
        // lost.
        am.setBindVar("C1", "H1", orgId, 1);
        return am.getOrgBudgetVO().getAllRowsInRange();
    }

    /** Organisation O1's FY 2026 COA 10 rows of SelreLiaSearchDtlVO (January and February) or CoaFyBgtVO (the totals). */
    private Row[] fiscalYearRows(ViewObjectImpl vo) {
        // This binds SelreLiaSearchDtlVO and CoaFyBgtVO together, so vo may be either of them.
        am.setBindVar(2026, 10, "C1", "H1", "O1", 1);
        return vo.getAllRowsInRange();
    }

    private static Number amount(String text) {
        // Building from text keeps exactly the written digits, and Number compares by value, so a
        // rounded 1235 equals amount("1235") whatever its scale.
        return new Number(new BigDecimal(text));
    }

    /** Runs the check on each rounded amount: OrgBudget CoaBudget and CoaActBudget, SearchDtl CoaBudget. */
    private void forEachAmount(BiConsumer<Row, String> check) {
        // The later SelreLiaSearchDtlVO call does not run OrgBudgetVO again, so this row stays the
        // one that is checked.
        Row orgBudget = orgBudgetRows("O1")[0];
        check.accept(orgBudget, "CoaBudget");
        check.accept(orgBudget, "CoaActBudget");
        check.accept(fiscalYearRows(am.getSelreLiaSearchDtlVO())[0], "CoaBudget");
    }

    @Test
    public void amountsAreRoundedToTwoDecimalsByDefault() {
        forEachAmount((row, attribute) -> {
            row.setAttribute(attribute, amount("1234.5678"));
            // With two decimals, half-up rounding turns 1234.5678 into 1234.57 because the first
            // dropped digit is 7.
            assertEquals(amount("1234.57"), row.getAttribute(attribute));
        });
    }

    @Test
    public void amountDigitsComeFromPageFlowScopeAndNullClears() {
        pageFlowScope.put("GLBL_AMT_DIGIT", "0");
        forEachAmount((row, attribute) -> {
            row.setAttribute(attribute, amount("1234.5678"));
            // With zero decimals, 1234.5678 rounds up to 1235 because the first dropped digit is
            // 5.
            assertEquals(amount("1235"), row.getAttribute(attribute));
            row.setAttribute(attribute, null);
            assertNull(row.getAttribute(attribute));
        });
    }

    @Test
    public void amountDigitsThatAreNotIntegerTextFailAndKeepTheStoredValue() {
        pageFlowScope.put("GLBL_AMT_DIGIT", "2.5");
        forEachAmount((row, attribute) -> {
            Object stored = row.getAttribute(attribute);
            // "2.5" is not integer text, so reading the digit count fails before anything is
            // stored, and the stored value stays as it was.
            assertThrows(NumberFormatException.class, () -> row.setAttribute(attribute, amount("1")));
            assertEquals(stored, row.getAttribute(attribute));
        });
    }

    @Test
    public void aValueOfTheWrongTypeFailsWithClassCastException() {
        Row row = orgBudgetRows("O1")[0];
        // Text passed where a Number is expected fails in the row's typed setter.
        assertThrows(ClassCastException.class, () -> row.setAttribute("CoaBudget", "1234.5678"));
    }

    @Test
    public void coaIdComesFromPageFlowScopeWhenSet() {
        Row row = orgBudgetRows("O1")[0];
        assertEquals(10, row.getAttribute("CoaId"));
        pageFlowScope.put("GLBL_APP_COA_ID", "30");
        // The same row now returns 30 without a new query, so the getter reads the scope on each
        // call and turns its text into an Integer.
        assertEquals(30, row.getAttribute("CoaId"));
    }

    @Test
    public void coaNameIsLookedUpInTheChartOfAccounts() {
        assertEquals("Salaries", orgBudgetRows("O1")[0].getAttribute("CoaNmTrans"));
    }

    @Test
    public void coaNameOfAnotherOrganisationIsNotFoundAndNoCoaIdGivesTheStoredName() {
        Row[] rows = orgBudgetRows("O1");
        // COA 30 is organisation O2's.
        assertNull(rows[3].getAttribute("CoaNmTrans"));
        // CoaId is cleared first so that no lookup runs, and the name stored in the row is
        // returned instead.
        rows[0].setAttribute("CoaId", null);
        rows[0].setAttribute("CoaNmTrans", "Stored");
        assertEquals("Stored", rows[0].getAttribute("CoaNmTrans"));
    }

    @Test
    public void monthNameIsLookedUpInTheMonthList() {
        // OrgBudget rows are ordered by FY, COA and month, so index 2 is FY 2026 COA 10 February;
        // the attribute is named MON_NM there and MonNm in SearchDtl.
        assertEquals("February", orgBudgetRows("O1")[2].getAttribute("MON_NM"));
        assertEquals("February", fiscalYearRows(am.getSelreLiaSearchDtlVO())[1].getAttribute("MonNm"));
    }

    @Test
    public void unknownMonthGivesNullAndNoMonthIdGivesTheStoredName() {
        Row orgBudget = orgBudgetRows("O1")[0];
        Row searchDtl = fiscalYearRows(am.getSelreLiaSearchDtlVO())[0];
        // The month list has no entry 13, so both lookups give null.
        orgBudget.setAttribute("MonId", 13);
        searchDtl.setAttribute("MonId", 13);
        assertNull(orgBudget.getAttribute("MON_NM"));
        assertNull(searchDtl.getAttribute("MonNm"));
        orgBudget.setAttribute("MonId", null);
        orgBudget.setAttribute("MON_NM", "Stored");
        searchDtl.setAttribute("MonId", null);
        searchDtl.setAttribute("MonNm", "Stored");
        assertEquals("Stored", orgBudget.getAttribute("MON_NM"));
        assertEquals("Stored", searchDtl.getAttribute("MonNm"));
    }

    @Test
    public void coaFyBudgetRowIsReadAndWrittenByName() {
        Row totals = fiscalYearRows(am.getCoaFyBgtVO())[0];
        // The FY 2026 COA 10 lines form a single group of budget type and actual budget type, so
        // there is one totals row.
        assertEquals(1501, totals.getAttribute("CoaBgt"));
        assertEquals("DR", totals.getAttribute("CoaBgtTyp"));
        assertEquals(1300, totals.getAttribute("CoaActBgt"));
        assertEquals("CR", totals.getAttribute("CoaActBgtTyp"));
        totals.setAttribute("CoaActBgtTyp", "DR");
        // The generic setter and the typed getter use the same slot.
        assertEquals("DR", ((CoaFyBgtVORowImpl)totals).getCoaActBgtTyp());
    }

    @Test
    public void eachOrgBudgetRowHasItsOwnEntity() {
        Row[] rows = orgBudgetRows("O1");
        // OrgBudgetVO is declared with OrgBudgetEOImpl, so the stub creates a new entity for each
        // fetched row.
        assertNotNull(((OrgBudgetVORowImpl)rows[0]).getOrgBudgetEO());
        assertNotSame(((OrgBudgetVORowImpl)rows[0]).getOrgBudgetEO(), ((OrgBudgetVORowImpl)rows[1]).getOrgBudgetEO());
    }
}
