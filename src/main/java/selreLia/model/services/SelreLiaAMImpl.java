package selreLia.model.services;

import selreLia.model.entities.OrgBudgetEOImpl;
import selreLia.model.services.common.SelreLiaAM;
import selreLia.model.views.CoaFyBgtVORowImpl;
import selreLia.model.views.OrgBudgetVORowImpl;
import selreLia.model.views.SelreLiaSearchDtlVORowImpl;
import selreLia.model.views.SelreLiaSearchVOImpl;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Application module of the budget entry: its data model is the view objects declared in the
 * constructor, on the database that the system property selrelia.jdbc.url names.
 */
public class SelreLiaAMImpl extends ApplicationModuleImpl implements SelreLiaAM {
    private static final String SCOPE =
        "COA_CLD_ID = :BindCldId AND COA_HO_ORG_ID = :BindHoOrgId AND ORG_ID = :BindOrgId AND SLOC_ID = :BindSlocId";

    /**
     * This is the default constructor; without the setting, the database is an empty in-memory
     * one made from schema.sql.
     */
    public SelreLiaAMImpl() {
        super(System.getProperty("selrelia.jdbc.url", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"));
        addViewObject("OrgBudgetVO", new ViewObjectImpl(),
            "SELECT COA_BUDGET \"CoaBudget\", COA_BUDGET_TYPE \"CoaBudgetType\", COA_COG_ID \"CoaCogId\", COA_ID \"CoaId\", " +
            "FY_ID \"FyId\", ORG_ID \"OrgId\", SLOC_ID \"SlocId\", USR_ID_CREATE \"UsrIdCreate\", " +
            "USR_ID_CREATE_DT \"UsrIdCreateDt\", USR_ID_MOD \"UsrIdMod\", USR_ID_MOD_DT \"UsrIdModDt\", " +
            "COA_CLD_ID \"CoaCldId\", COA_HO_ORG_ID \"CoaHoOrgId\", COA_ACT_BUDGET \"CoaActBudget\", " +
            "COA_ACT_BUDGET_TYPE \"CoaActBudgetType\", MON_ID \"MonId\" " +
            "FROM ORG_BUDGET WHERE " + SCOPE + " ORDER BY FY_ID, COA_ID, MON_ID",
            OrgBudgetVORowImpl.class, OrgBudgetEOImpl.class);
        addViewObject("SelreLiaSearchVO", new SelreLiaSearchVOImpl(),
            "SELECT DISTINCT FY_ID \"FyId\", COA_ID \"CoaId\" FROM ORG_BUDGET ORDER BY FY_ID, COA_ID",
            ViewRowImpl.class, null);
        addViewObject("SelreLiaSearchDtlVO", new ViewObjectImpl(),
            "SELECT SLOC_ID \"SlocId\", ORG_ID \"OrgId\", FY_ID \"FyId\", COA_ID \"CoaId\", COA_CLD_ID \"CoaCldId\", " +
            "COA_HO_ORG_ID \"CoaHoOrgId\", COA_COG_ID \"CoaCogId\", COA_BUDGET \"CoaBudget\", " +
            "COA_BUDGET_TYPE \"CoaBudgetType\", MON_ID \"MonId\" FROM ORG_BUDGET " +
            "WHERE FY_ID = :BindFyId AND COA_ID = :BindCoaId AND " + SCOPE + " ORDER BY MON_ID",
            SelreLiaSearchDtlVORowImpl.class, null);
        addViewObject("CoaFyBgtVO", new ViewObjectImpl(),
            "SELECT CAST(SUM(COA_BUDGET) AS INTEGER) \"CoaBgt\", COA_BUDGET_TYPE \"CoaBgtTyp\", " +
            "CAST(SUM(COA_ACT_BUDGET) AS INTEGER) \"CoaActBgt\", COA_ACT_BUDGET_TYPE \"CoaActBgtTyp\" FROM ORG_BUDGET " +
            "WHERE FY_ID = :BindFyId AND COA_ID = :BindCoaId AND " + SCOPE +
            " GROUP BY COA_BUDGET_TYPE, COA_ACT_BUDGET_TYPE ORDER BY COA_BUDGET_TYPE, COA_ACT_BUDGET_TYPE",
            CoaFyBgtVORowImpl.class, null);
        addViewObject("LovCoaVO", new ViewObjectImpl(),
            "SELECT COA_ID \"CoaId\", COA_NM \"CoaNm\" FROM COA WHERE COA_CLD_ID = :BindCldId " +
            "AND COA_SLOC_ID = :BindSlocId AND COA_ORG_ID = :BindOrgId AND COA_HO_ORG_ID = :BindHoOrgId ORDER BY COA_ID",
            ViewRowImpl.class, null);
        addViewObject("LovMonth", new ViewObjectImpl(),
            "SELECT MON_ID \"MonId\", MON_NM \"MonNm\" FROM MON ORDER BY MON_ID", ViewRowImpl.class, null);
    }

    /**
     * Shows the budget lines of one organisation in OrgBudgetVO.
     */
    public void setBindVar(String cldId, String hoOrgId, String orgId, Integer slocId) {
        executeForOrg(getOrgBudgetVO(), cldId, hoOrgId, orgId, slocId);
    }

    /**
     * Shows one COA's budget lines in one fiscal year in SelreLiaSearchDtlVO, and its totals in
     * CoaFyBgtVO.
     */
    public void setBindVar(Integer fyId, Integer coaId, String cldId, String hoOrgId, String orgId,
                           Integer slocId) {
        for (ViewObjectImpl vo : new ViewObjectImpl[] { getSelreLiaSearchDtlVO(), getCoaFyBgtVO() }) {
            vo.setNamedWhereClauseParam("BindFyId", fyId);
            vo.setNamedWhereClauseParam("BindCoaId", coaId);
            executeForOrg(vo, cldId, hoOrgId, orgId, slocId);
        }
    }

    private static void executeForOrg(ViewObjectImpl vo, String cldId, String hoOrgId, String orgId,
                                      Integer slocId) {
        vo.setNamedWhereClauseParam("BindCldId", cldId);
        vo.setNamedWhereClauseParam("BindHoOrgId", hoOrgId);
        vo.setNamedWhereClauseParam("BindOrgId", orgId);
        vo.setNamedWhereClauseParam("BindSlocId", slocId);
        vo.executeQuery();
    }

    /**
     * Discards pending changes.
     */
    public void exceptionHandler() {
        getDBTransaction().rollback();
    }

    /**
     * Runs SelreLiaSearchVO.
     * @return the number of fiscal year and COA pairs that have budget lines
     */
    public Integer on_load_page() {
        getSelreLiaSearchVO().executeQuery();
        return getSelreLiaSearchVO().getRowCount();
    }

    /**
     * Container's getter for OrgBudgetVO.
     * @return OrgBudgetVO
     */
    public ViewObjectImpl getOrgBudgetVO() {
        return (ViewObjectImpl)findViewObject("OrgBudgetVO");
    }

    /**
     * Container's getter for SelreLiaSearchVO.
     * @return SelreLiaSearchVO
     */
    public SelreLiaSearchVOImpl getSelreLiaSearchVO() {
        return (SelreLiaSearchVOImpl)findViewObject("SelreLiaSearchVO");
    }

    /**
     * Container's getter for SelreLiaSearchDtlVO.
     * @return SelreLiaSearchDtlVO
     */
    public ViewObjectImpl getSelreLiaSearchDtlVO() {
        return (ViewObjectImpl)findViewObject("SelreLiaSearchDtlVO");
    }

    /**
     * Container's getter for CoaFyBgtVO.
     * @return CoaFyBgtVO
     */
    public ViewObjectImpl getCoaFyBgtVO() {
        return (ViewObjectImpl)findViewObject("CoaFyBgtVO");
    }

    /**
     * Container's getter for LovCoaVO.
     * @return LovCoaVO
     */
    public ViewObjectImpl getLovCoaVO() {
        return (ViewObjectImpl)findViewObject("LovCoaVO");
    }

    /**
     * Container's getter for LovMonth.
     * @return LovMonth
     */
    public ViewObjectImpl getLovMonth() {
        return (ViewObjectImpl)findViewObject("LovMonth");
    }
}
