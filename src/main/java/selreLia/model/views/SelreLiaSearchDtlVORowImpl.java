/*
 * Row class for a detail view object whose typed accessors read and write attributes by positional
 * index. A nested enum maps each index to its getter and setter for the framework's generic calls.
 * Budget amounts are rounded on set to a decimal count read from page-flow scope. The month name
 * is looked up in a month list on the application module, which is reached through the current JSF
 * EL context. Four attributes expose list-of-values row sets and have no public setter.
 */
package selreLia.model.views;

import selreLia.model.services.SelreLiaAMImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SelreLiaSearchDtlVORowImpl extends ViewRowImpl {
  /**
   * Indexes run from 0 for SlocId to 14 for LovOrgFyVO, following enum ordinal order.
   */
  public static final int SLOCID = AttributesEnum.SlocId.index();
  
  public static final int ORGID = AttributesEnum.OrgId.index();
  
  public static final int FYID = AttributesEnum.FyId.index();
  
  public static final int COAID = AttributesEnum.CoaId.index();
  
  public static final int COACLDID = AttributesEnum.CoaCldId.index();
  
  public static final int COAHOORGID = AttributesEnum.CoaHoOrgId.index();
  
  public static final int COACOGID = AttributesEnum.CoaCogId.index();
  
  public static final int COABUDGET = AttributesEnum.CoaBudget.index();
  
  public static final int COABUDGETTYPE = AttributesEnum.CoaBudgetType.index();
  
  public static final int MONID = AttributesEnum.MonId.index();
  
  public static final int MONNM = AttributesEnum.MonNm.index();
  
  public static final int LOVORGIDVO = AttributesEnum.LovOrgIdVO.index();
  
  public static final int LOVCOAVO = AttributesEnum.LovCoaVO.index();
  
  public static final int LOVCOSTCENTERVO = AttributesEnum.LovCostCenterVO.index();
  
  public static final int LOVORGFYVO = AttributesEnum.LovOrgFyVO.index();
  
  public Integer getSlocId() {
    return (Integer)getAttributeInternal(SLOCID);
  }
  
  public void setSlocId(Integer value) {
    setAttributeInternal(SLOCID, value);
  }
  
  public String getOrgId() {
    return (String)getAttributeInternal(ORGID);
  }
  
  public void setOrgId(String value) {
    setAttributeInternal(ORGID, value);
  }
  
  public Integer getFyId() {
    return (Integer)getAttributeInternal(FYID);
  }
  
  public void setFyId(Integer value) {
    setAttributeInternal(FYID, value);
  }
  
  public Integer getCoaId() {
    return (Integer)getAttributeInternal(COAID);
  }
  
  public void setCoaId(Integer value) {
    setAttributeInternal(COAID, value);
  }
  
  public String getCoaCldId() {
    return (String)getAttributeInternal(COACLDID);
  }
  
  public void setCoaCldId(String value) {
    setAttributeInternal(COACLDID, value);
  }
  
  public String getCoaHoOrgId() {
    return (String)getAttributeInternal(COAHOORGID);
  }
  
  public void setCoaHoOrgId(String value) {
    setAttributeInternal(COAHOORGID, value);
  }
  
  public String getCoaCogId() {
    return (String)getAttributeInternal(COACOGID);
  }
  
  public void setCoaCogId(String value) {
    setAttributeInternal(COACOGID, value);
  }
  
  public Number getCoaBudget() {
    return (Number)getAttributeInternal(COABUDGET);
  }
  
  public void setCoaBudget(Number value) {
    // Rounds to the global amount precision, defaulting to 2 decimal places
    if (value != null) {
      Integer decimalPlaces = 2;
      // The expression is evaluated a second time only when the first result is non-null; its
      // string form must parse as an integer or Integer.parseInt throws NumberFormatException.
      if(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}") != null)
      decimalPlaces =
          Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
      // With the default of 2, 12.34567 becomes 12.35; with 3 in page-flow scope it becomes
      // 12.346.
      value = value.round(decimalPlaces);
    } 
    // A null amount is stored as is, without rounding.
    setAttributeInternal(COABUDGET, value);
  }
  
  /**
   * Evaluates any EL expression against the current JSF request and returns its value as a plain
   * Object. It needs an active FacesContext, so it works only while a faces request is being
   * handled.
   */
  public Object resolvEl(String data) {
      FacesContext fc = FacesContext.getCurrentInstance();
      Application app = fc.getApplication();
      ExpressionFactory elFactory = app.getExpressionFactory();
      ELContext elContext = fc.getELContext();
      ValueExpression valueExp =
        elFactory.createValueExpression(elContext, data, Object.class);
      return valueExp.getValue(elContext);
    }

  public String getCoaBudgetType() {
    return (String)getAttributeInternal(COABUDGETTYPE);
  }
  
  public void setCoaBudgetType(String value) {
    setAttributeInternal(COABUDGETTYPE, value);
  }
  
  public Integer getMonId() {
    return (Integer)getAttributeInternal(MONID);
  }
  
  public void setMonId(Integer value) {
    setAttributeInternal(MONID, value);
  }

    public String getMonNm() {
      // The data control must resolve to a SelreLiaAMImpl or the cast throws. A null result fails
      // only later, when a month id is set.
      SelreLiaAMImpl am = (SelreLiaAMImpl) resolvElDC("SelreLiaAMDataControl");
      // Starts at 1 and keeps that value only if getMonId throws a NullPointerException, which is
      // caught and printed.
      Integer monId = 1;
      String monNm = null;
      
      try {
        monId = getMonId();  
      } catch (NullPointerException npe) {
        npe.printStackTrace();
      }
      
      // Looks up the month name from the month LOV when a month id is set
      if(monId != null){
        // Collects the rows of the application module's month list whose MonId equals this row's
        // month id.
        Row[] matches = am.getLovMonth().getFilteredRows("MonId", monId);
        // With no match, the method returns null rather than the stored MonNm.
        if (matches.length > 0) {
          // When several rows share the id, the first one supplies the name.
          monNm = matches[0].getAttribute("MonNm").toString();
        }
        // While a month id is set, the returned name comes from the month list, and any value
        // stored through setMonNm is not read.
        return monNm;
      }else{
        // Only with no month id does the stored attribute value come back.
        return (String) getAttributeInternal(MONNM);
      }
    }
    /**
     * Builds the expression from the data control name; for example, SelreLiaAMDataControl gives
     * "#{data.SelreLiaAMDataControl.dataProvider}", which resolves to the object behind that data
     * control. Like resolvEl, it needs a current FacesContext.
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
   * The stored value is returned by getMonNm only when MonId is null.
   */
  public void setMonNm(String value) {
    setAttributeInternal(MONNM, value);
  }
  /**
   * List-of-values row sets are read through these getters. The only way to write them is the
   * enum's put, which stores by index directly.
   */
  public RowSet getLovOrgIdVO() {
    return (RowSet)getAttributeInternal(LOVORGIDVO);
  }
  
  public RowSet getLovCoaVO() {
    return (RowSet)getAttributeInternal(LOVCOAVO);
  }
  
  public RowSet getLovCostCenterVO() {
    return (RowSet)getAttributeInternal(LOVCOSTCENTERVO);
  }
  
  public RowSet getLovOrgFyVO() {
    return (RowSet)getAttributeInternal(LOVORGFYVO);
  }
  
  /**
   * Routes indexes 0 through 14 (count is 15) to the enum; for example, 7 selects CoaBudget and
   * returns getCoaBudget(). Higher indexes go to the superclass.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this); 
    return super.getAttrInvokeAccessor(index, attrDef);
  }
  
  /**
   * Because generic sets go through the typed setters, a value set at index 7 is also rounded by
   * setCoaBudget.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    } 
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
  
  /**
   * Constant order must match the view definition's attribute order, since each attribute index is
   * firstIndex plus ordinal.
   */
  public enum AttributesEnum {
    SlocId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setSlocId((Integer)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getSlocId();
      }
    },
    OrgId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setOrgId((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getOrgId();
      }
    },
    FyId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setFyId((Integer)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getFyId();
      }
    },
    CoaId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaId((Integer)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaId();
      }
    },
    CoaCldId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaCldId((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaCldId();
      }
    },
    CoaHoOrgId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaHoOrgId((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaHoOrgId();
      }
    },
    CoaCogId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaCogId((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaCogId();
      }
    },
    CoaBudget {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaBudget((Number)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaBudget();
      }
    },
    CoaBudgetType {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setCoaBudgetType((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getCoaBudgetType();
      }
    },
    MonId {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setMonId((Integer)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getMonId();
      }
    },
    MonNm {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setMonNm((String)value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getMonNm();
      }
    },
    /**
     * With no typed setter for this row set, put writes the value straight to this constant's
     * index.
     */
    LovOrgIdVO {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getLovOrgIdVO();
      }
    },
    LovCoaVO {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getLovCoaVO();
      }
    },
    LovCostCenterVO {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getLovCostCenterVO();
      }
    },
    LovOrgFyVO {
      public void put(SelreLiaSearchDtlVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
      
      public Object get(SelreLiaSearchDtlVORowImpl obj) {
        return obj.getLovOrgFyVO();
      }
    };
    
    /**
     * Lazily filled with values() so repeated dispatch reuses one array.
     */
    private static AttributesEnum[] vals = null;
    
    /**
     * Zero, so the first constant, SlocId, sits at attribute index 0.
     */
    private static int firstIndex = 0;
    
    public int index() {
      return firstIndex() + ordinal();
    }
    
    public abstract Object get(SelreLiaSearchDtlVORowImpl obj);
    
    public abstract void put(SelreLiaSearchDtlVORowImpl obj, Object value);
    
    public static int firstIndex() {
      return firstIndex;
    }
    
    /**
     * Exclusive bound used by both accessor dispatchers: 0 plus 15 constants gives 15.
     */
    public static int count() {
      return firstIndex() + staticValues().length;
    }
    
    /**
     * The null check fills the cache on the first call; later calls return the same array.
     */
    public static AttributesEnum[] staticValues() {
      if (vals == null)
        vals = values(); 
      return vals;
    }
  }
}
