/*
 * Checks the module's bind methods, page-load count and rollback against the data that schema.sql
 * loads. Each test builds a new module, and with the default unnamed H2 in-memory URL each one
 * gets a private database.
 */
package selreLia.model.services;

import oracle.jbo.Row;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SelreLiaAMImplTest {
    private SelreLiaAMImpl am;

    @Before
    public void setUp() {
        am = new SelreLiaAMImpl();
    }

    @Test
    public void orgBindsShowOnlyThatOrganisationsLines() {
        am.setBindVar("C1", "H1", "O1", 1);
        Row[] rows = am.getOrgBudgetVO().getAllRowsInRange();
        assertEquals(4, rows.length);
        for (Row row : rows)
            assertEquals("O1", row.getAttribute("OrgId"));
    }

    @Test
    public void fiscalYearAndCoaBindsShowOnlyThatYearsLinesAndTotals() {
        am.setBindVar(2026, 10, "C1", "H1", "O1", 1);
        Row[] lines = am.getSelreLiaSearchDtlVO().getAllRowsInRange();
        assertEquals(2, lines.length);
        for (Row line : lines)
            assertEquals(2026, line.getAttribute("FyId"));
        Row[] totals = am.getCoaFyBgtVO().getAllRowsInRange();
        assertEquals(1, totals.length);
        // CoaBgt is CAST to INTEGER, so the stub returns it as an Integer that equals the boxed
        // 1501; an uncast SUM of a decimal column would come back as a Number.
        assertEquals(1501, totals[0].getAttribute("CoaBgt"));
    }

    @Test
    public void onLoadPageCountsTheFiscalYearAndCoaPairs() {
        // Integer.valueOf is needed because on_load_page returns Integer, and a plain int would
        // make the assertEquals call ambiguous between its long and Object overloads.
        assertEquals(Integer.valueOf(3), am.on_load_page());
    }

    @Test
    public void exceptionHandlerDiscardsEdits() {
        am.setBindVar("C1", "H1", "O1", 1);
        am.getOrgBudgetVO().getAllRowsInRange()[0].setAttribute("CoaBudgetType", "CR");
        am.exceptionHandler();
        // The rollback re-runs every view object that has run, so index 0 is a newly fetched row
        // that carries the database value.
        assertEquals("DR", am.getOrgBudgetVO().getAllRowsInRange()[0].getAttribute("CoaBudgetType"));
    }
}
