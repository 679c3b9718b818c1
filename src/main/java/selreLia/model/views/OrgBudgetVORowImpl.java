package selreLia.model.views;

import selreLia.model.entities.OrgBudgetEOImpl;
import selreLia.model.services.SelreLiaAMImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row for the OrgBudget view; every attribute read or write through the framework is routed
 * to the typed accessors below, so the rounding and lookup logic in them also applies to generic
 * getAttribute and setAttribute calls.
 */
public class OrgBudgetVORowImpl extends ViewRowImpl {


    /**
     * Entity usage index passed to getEntity; the row's persistent attributes are backed by this
     * single entity usage.
     */
    public static final int ENTITY_ORGBUDGETEO = 0;

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order fixes attribute indexes, because index() is firstIndex plus ordinal;
         * reordering, inserting or removing a constant shifts every index after it.
         */
        CoaBudget {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaBudget();
            }

            // The cast throws ClassCastException when the value is not a Number; each typed put
            // below has the same rule for its own type.
            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaBudget((Number)value);
            }
        }
        ,
        CoaBudgetType {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaBudgetType();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaBudgetType((String)value);
            }
        }
        ,
        CoaCogId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaCogId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaCogId((String)value);
            }
        }
        ,
        CoaId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaId((Integer)value);
            }
        }
        ,
        FyId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getFyId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setFyId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Date)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Date)value);
            }
        }
        ,
        CoaNmTrans {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaNmTrans();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaNmTrans((String)value);
            }
        }
        ,
        CoaCldId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaCldId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaCldId((String)value);
            }
        }
        ,
        CoaHoOrgId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaHoOrgId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaHoOrgId((String)value);
            }
        }
        ,
        CoaActBudget {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaActBudget();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaActBudget((Number)value);
            }
        }
        ,
        CoaActBudgetType {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getCoaActBudgetType();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setCoaActBudgetType((String)value);
            }
        }
        ,
        MonId {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getMonId();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setMonId((Integer)value);
            }
        }
        ,
        MON_NM {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getMON_NM();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setMON_NM((String)value);
            }
        }
        ,
        OrgBudgetCcVO1 {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getOrgBudgetCcVO1();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                // View accessors have no typed setter, so the value is stored directly at this
                // constant's index.
                obj.setAttributeInternal(AttributesEnum.OrgBudgetCcVO1.index(), value);
            }
        }
        ,
        LovCoaVO {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovCoaVO();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovCoaVO.index(), value);
            }
        }
        ,
        LovAmtTyp {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovAmtTyp();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovAmtTyp.index(), value);
            }
        }
        ,
        LovOrgFy {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovOrgFy();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovOrgFy.index(), value);
            }
        }
        ,
        LovOrgIdVO {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovOrgIdVO();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovOrgIdVO.index(), value);
            }
        }
        ,
        LovMonth {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovMonth();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovMonth.index(), value);
            }
        }
        ,
        LovAmountTypeVo1 {
            public Object get(OrgBudgetVORowImpl obj) {
                return obj.getLovAmountTypeVo1();
            }

            public void put(OrgBudgetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.LovAmountTypeVo1.index(), value);
            }
        }
        ;
        /**
         * Filled on first use by staticValues, which avoids the array copy that values() makes on
         * every call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(OrgBudgetVORowImpl object);

        public abstract void put(OrgBudgetVORowImpl object, Object value);

        /**
         * With firstIndex 0, CoaBudget is index 0, CoaId is index 3 and LovAmountTypeVo1 is index
         * 24.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index: 0 plus 25 constants gives 25, so valid indexes are 0 to
         * 24.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are computed from the enum when the class initializes, so they always agree with the
     * enum order.
     */
    public static final int COABUDGET = AttributesEnum.CoaBudget.index();
    public static final int COABUDGETTYPE = AttributesEnum.CoaBudgetType.index();
    public static final int COACOGID = AttributesEnum.CoaCogId.index();
    public static final int COAID = AttributesEnum.CoaId.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int COANMTRANS = AttributesEnum.CoaNmTrans.index();
    public static final int COACLDID = AttributesEnum.CoaCldId.index();
    public static final int COAHOORGID = AttributesEnum.CoaHoOrgId.index();
    public static final int COAACTBUDGET = AttributesEnum.CoaActBudget.index();
    public static final int COAACTBUDGETTYPE = AttributesEnum.CoaActBudgetType.index();
    public static final int MONID = AttributesEnum.MonId.index();
    public static final int MON_NM = AttributesEnum.MON_NM.index();
    public static final int ORGBUDGETCCVO1 = AttributesEnum.OrgBudgetCcVO1.index();
    public static final int LOVCOAVO = AttributesEnum.LovCoaVO.index();
    public static final int LOVAMTTYP = AttributesEnum.LovAmtTyp.index();
    public static final int LOVORGFY = AttributesEnum.LovOrgFy.index();
    public static final int LOVORGIDVO = AttributesEnum.LovOrgIdVO.index();
    public static final int LOVMONTH = AttributesEnum.LovMonth.index();
    public static final int LOVAMOUNTTYPEVO1 = AttributesEnum.LovAmountTypeVo1.index();

    /**
     * This is the default constructor.
     */
    public OrgBudgetVORowImpl() {
    }

    /**
     * Gets OrgBudgetEO entity object.
     * @return the OrgBudgetEO
     */
    public OrgBudgetEOImpl getOrgBudgetEO() {
        return (OrgBudgetEOImpl)getEntity(ENTITY_ORGBUDGETEO);
    }

    /**
     * Gets the attribute value for COA_BUDGET using the alias name CoaBudget.
     * @return the COA_BUDGET
     */
    public Number getCoaBudget() {
        return (Number)getAttributeInternal(COABUDGET);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_BUDGET using the alias name CoaBudget.
     * @param value value to set the COA_BUDGET
     */
    public void setCoaBudget(Number value) {
        // A null amount is stored as null without rounding.
        if(value !=null){
            // Two decimal places unless the page flow scope sets GLBL_AMT_DIGIT.
            Integer decimalPlaces = 2;
              if(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}")!=null){
                    // The scope value must be integer text, or parseInt throws
                    // NumberFormatException and nothing is stored.
                    decimalPlaces = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
                }  
            // With decimalPlaces 2, 1234.5678 is stored as 1234.57; with 0 it is stored as 1235.
            value = value.round(decimalPlaces);
        }
        // Because setAttrInvokeAccessor routes here, amounts set through setAttribute are rounded
        // in the same way.
        setAttributeInternal(COABUDGET, value);
    }
    
    /**
     * Evaluates an EL expression against the current JSF request; it needs an active FacesContext,
     * because getCurrentInstance returns null outside a request.
     */
    public Object resolvEl(String data){
            FacesContext fc = FacesContext.getCurrentInstance();
            Application app = fc.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = fc.getELContext();
            ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
            // The result is whatever the expression yields, or null when the scope has no such
            // entry.
            return valueExp.getValue(elContext);
        }

    /**
     * Gets the attribute value for COA_BUDGET_TYPE using the alias name CoaBudgetType.
     * @return the COA_BUDGET_TYPE
     */
    public String getCoaBudgetType() {
        return (String)getAttributeInternal(COABUDGETTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_BUDGET_TYPE using the alias name CoaBudgetType.
     * @param value value to set the COA_BUDGET_TYPE
     */
    public void setCoaBudgetType(String value) {
        setAttributeInternal(COABUDGETTYPE, value);
    }

    /**
     * Gets the attribute value for COA_COG_ID using the alias name CoaCogId.
     * @return the COA_COG_ID
     */
    public String getCoaCogId() {
        return (String)getAttributeInternal(COACOGID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_COG_ID using the alias name CoaCogId.
     * @param value value to set the COA_COG_ID
     */
    public void setCoaCogId(String value) {
        setAttributeInternal(COACOGID, value);
    }

    /**
     * Gets the attribute value for COA_ID using the alias name CoaId.
     * @return the COA_ID
     */
    public Integer getCoaId() {
        // A GLBL_APP_COA_ID in page flow scope takes precedence over the stored attribute, so
        // while it is present this getter ignores any value set through setCoaId.
        if(resolvEl("#{pageFlowScope.GLBL_APP_COA_ID}")!=null){
            // The scope value must be integer text, or parseInt throws NumberFormatException.
            return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_COA_ID}").toString());
        }
        return (Integer)getAttributeInternal(COAID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_ID using the alias name CoaId.
     * @param value value to set the COA_ID
     */
    public void setCoaId(Integer value) {
        setAttributeInternal(COAID, value);
    }

    /**
     * Gets the attribute value for FY_ID using the alias name FyId.
     * @return the FY_ID
     */
    public Integer getFyId() {
        return (Integer)getAttributeInternal(FYID);
    }

    /**
     * Sets <code>value</code> as attribute value for FY_ID using the alias name FyId.
     * @param value value to set the FY_ID
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * Gets the attribute value for ORG_ID using the alias name OrgId.
     * @return the ORG_ID
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_ID using the alias name OrgId.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID using the alias name SlocId.
     * @return the SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SLOC_ID using the alias name SlocId.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @return the USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt.
     * @return the USR_ID_CREATE_DT
     */
    public Date getUsrIdCreateDt() {
        return (Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD using the alias name UsrIdMod.
     * @return the USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD using the alias name UsrIdMod.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt.
     * @return the USR_ID_MOD_DT
     */
    public Date getUsrIdModDt() {
        return (Date)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CoaNmTrans.
     * @return the CoaNmTrans
     */
    public String getCoaNmTrans() {
        // Looks up the application module through its data control, so this getter also needs an
        // active JSF request.
        SelreLiaAMImpl am = (SelreLiaAMImpl) resolvElDC("SelreLiaAMDataControl");
        Integer coaId = null;
        String coaNm = null;

        try{
            // Uses getCoaId rather than the raw attribute, so a page flow COA id drives the
            // lookup.
            coaId = getCoaId();
        if (coaId!= null) {
            ViewObjectImpl coaVO = am.getLovCoaVO();
            if (coaVO != null) {

                // The lookup query is scoped by the row's CLD, SLOC, org and head-office org
                // values before it runs.
                coaVO.setNamedWhereClauseParam
                    ("BindCldId",getCoaCldId());
                coaVO.setNamedWhereClauseParam
                    ("BindSlocId",getSlocId());
                coaVO.setNamedWhereClauseParam
                    ("BindOrgId",getOrgId());
                coaVO.setNamedWhereClauseParam
                    ("BindHoOrgId",getCoaHoOrgId());          
                
                // The query is re-executed on every read of this attribute, and the shared
                // LovCoaVO instance keeps these bind values afterwards.
                coaVO.executeQuery();
                // Filters the fetched rows by CoaId in memory; when several rows match, the first
                // one's CoaNm wins.
                Row[] matches = coaVO.getFilteredRows("CoaId", coaId);
                if (matches.length > 0) {
                    // A null CoaNm makes toString throw NullPointerException, which the handler
                    // below turns into the stored value.
                    coaNm = matches[0].getAttribute("CoaNm").toString();
                    return coaNm;
                }
            }
        } else
            return (String) getAttributeInternal(COANMTRANS);
            
        }catch(NullPointerException npe){
            npe.printStackTrace();
            return (String) getAttributeInternal(COANMTRANS);
        }
      
        // Reached when LovCoaVO is null or no row matches; the result is then null, not the stored
        // value.
        return coaNm;
    }
    /**
     * Resolves a data control's data provider by name; for example, "SelreLiaAMDataControl"
     * becomes "#{data.SelreLiaAMDataControl.dataProvider}".
     */
    public Object resolvElDC(String data) {
            FacesContext fc = FacesContext.getCurrentInstance();
            Application app = fc.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = fc.getELContext();

            ValueExpression valueExp =
                elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
            return valueExp.getValue(elContext);
        }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CoaNmTrans.
     * @param value value to set the  CoaNmTrans
     */
    public void setCoaNmTrans(String value) {
        setAttributeInternal(COANMTRANS, value);
    }

    /**
     * Gets the attribute value for COA_CLD_ID using the alias name CoaCldId.
     * @return the COA_CLD_ID
     */
    public String getCoaCldId() {
        return (String)getAttributeInternal(COACLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_CLD_ID using the alias name CoaCldId.
     * @param value value to set the COA_CLD_ID
     */
    public void setCoaCldId(String value) {
        setAttributeInternal(COACLDID, value);
    }

    /**
     * Gets the attribute value for COA_HO_ORG_ID using the alias name CoaHoOrgId.
     * @return the COA_HO_ORG_ID
     */
    public String getCoaHoOrgId() {
        return (String)getAttributeInternal(COAHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_HO_ORG_ID using the alias name CoaHoOrgId.
     * @param value value to set the COA_HO_ORG_ID
     */
    public void setCoaHoOrgId(String value) {
        setAttributeInternal(COAHOORGID, value);
    }

    /**
     * Gets the attribute value for COA_ACT_BUDGET using the alias name CoaActBudget.
     * @return the COA_ACT_BUDGET
     */
    public Number getCoaActBudget() {
        return (Number)getAttributeInternal(COAACTBUDGET);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_ACT_BUDGET using the alias name CoaActBudget.
     * @param value value to set the COA_ACT_BUDGET
     */
    public void setCoaActBudget(Number value) {
        // Same rounding rule as setCoaBudget: two decimals by default, or GLBL_AMT_DIGIT when
        // present, with null stored unrounded.
        if(value !=null){
            Integer decimalPlaces = 2;
              if(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}")!=null){
                    decimalPlaces = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
                }  
            value = value.round(decimalPlaces);
        }
        setAttributeInternal(COAACTBUDGET, value);
    }

    /**
     * Gets the attribute value for COA_ACT_BUDGET_TYPE using the alias name CoaActBudgetType.
     * @return the COA_ACT_BUDGET_TYPE
     */
    public String getCoaActBudgetType() {
        return (String)getAttributeInternal(COAACTBUDGETTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_ACT_BUDGET_TYPE using the alias name CoaActBudgetType.
     * @param value value to set the COA_ACT_BUDGET_TYPE
     */
    public void setCoaActBudgetType(String value) {
        setAttributeInternal(COAACTBUDGETTYPE, value);
    }

    /**
     * Gets the attribute value for MON_ID using the alias name MonId.
     * @return the MON_ID
     */
    public Integer getMonId() {
        return (Integer)getAttributeInternal(MONID);
    }

    /**
     * Sets <code>value</code> as attribute value for MON_ID using the alias name MonId.
     * @param value value to set the MON_ID
     */
    public void setMonId(Integer value) {
        setAttributeInternal(MONID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MON_NM.
     * @return the MON_NM
     */
    public String getMON_NM() {
             // Like CoaNmTrans, this lookup needs an active JSF request to reach the application
             // module.
             SelreLiaAMImpl am = (SelreLiaAMImpl) resolvElDC("SelreLiaAMDataControl");
             // The initial 1 is always overwritten by getMonId, so a null MON_ID yields null here
             // rather than 1.
             Integer monId = 1;
                String monNm = null;

            try{
               monId = getMonId();
            }catch(NullPointerException npe){
                npe.printStackTrace();
            }

            if (monId != null) {
                // Unlike the COA lookup, no query is executed here; the filter runs over whatever
                // rows LovMonth currently holds.
                Row[] matches = am.getLovMonth().getFilteredRows("MonId", monId);
                if (matches.length > 0) {
                    // A null MonNm on the matched row throws NullPointerException, which this
                    // method does not catch.
                    monNm = matches[0].getAttribute("MonNm").toString();
                }
                // When no month row matches, null is returned, not the stored value.
                return monNm;
            } else
                return (String) getAttributeInternal(MON_NM);

    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MON_NM.
     * @param value value to set the  MON_NM
     */
    public void setMON_NM(String value) {
        setAttributeInternal(MON_NM, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> OrgBudgetCcVO1.
     * @return the view accessor <code>RowIterator</code> OrgBudgetCcVO1
     */
    public RowIterator getOrgBudgetCcVO1() {
        return (RowIterator)getAttributeInternal(ORGBUDGETCCVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovCoaVO.
     * @return the view accessor <code>RowSet</code> LovCoaVO
     */
    public RowSet getLovCoaVO() {
        return (RowSet)getAttributeInternal(LOVCOAVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovAmtTyp.
     * @return the view accessor <code>RowSet</code> LovAmtTyp
     */
    public RowSet getLovAmtTyp() {
        return (RowSet)getAttributeInternal(LOVAMTTYP);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovOrgFy.
     * @return the view accessor <code>RowSet</code> LovOrgFy
     */
    public RowSet getLovOrgFy() {
        return (RowSet)getAttributeInternal(LOVORGFY);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovOrgIdVO.
     * @return the view accessor <code>RowSet</code> LovOrgIdVO
     */
    public RowSet getLovOrgIdVO() {
        return (RowSet)getAttributeInternal(LOVORGIDVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovMonth.
     * @return the view accessor <code>RowSet</code> LovMonth
     */
    public RowSet getLovMonth() {
        return (RowSet)getAttributeInternal(LOVMONTH);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovAmountTypeVo1.
     * @return the view accessor <code>RowSet</code> LovAmountTypeVo1
     */
    public RowSet getLovAmountTypeVo1() {
        return (RowSet)getAttributeInternal(LOVAMOUNTTYPEVO1);
    }

    /**
     * getAttrInvokeAccessor: invokes the getter for the attribute at the given index.
     * @param index the index identifying the attribute
     * @param attrDef the attribute that is being accessed
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 24 go to the enum's getter, so the overridden getters above, such as
        // getCoaId and getCoaNmTrans, also answer generic getAttribute calls.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into the enum ordinal; for example,
            // index 3 selects CoaId.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside this view's range are handled by the framework's default lookup.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: invokes the setter for the attribute at the given index.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute that is being accessed
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 24 go to the enum's put, so the amount rounding also applies when values
        // arrive through setAttribute.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the framework from storing the value a second time without the
            // setter's processing.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


}
