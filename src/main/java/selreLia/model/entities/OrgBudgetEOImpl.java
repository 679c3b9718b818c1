package selreLia.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity behind an OrgBudget view row: one budget line of table ORG_BUDGET.
 */
public class OrgBudgetEOImpl extends EntityImpl {
    public OrgBudgetEOImpl() {
    }
}
