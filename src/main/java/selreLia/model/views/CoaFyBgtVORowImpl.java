/*
 * Row class for a view object with four budget attributes, two Integer and two String. Each typed
 * getter and setter reads or writes by positional index through the framework's internal attribute
 * calls. The nested enum maps each index to its getter and setter, so the framework's generic
 * index-based access reaches the same typed methods.
 */
package selreLia.model.views;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class CoaFyBgtVORowImpl extends ViewRowImpl {
  /**
   * Each index equals the enum ordinal plus firstIndex, so CoaBgt is 0 and CoaActBgtTyp is 3.
   */
  public static final int COABGT = AttributesEnum.CoaBgt.index();
  
  public static final int COABGTTYP = AttributesEnum.CoaBgtTyp.index();
  
  public static final int COAACTBGT = AttributesEnum.CoaActBgt.index();
  
  public static final int COAACTBGTTYP = AttributesEnum.CoaActBgtTyp.index();
  
  public Integer getCoaBgt() {
    return (Integer)getAttributeInternal(COABGT);
  }
  
  public void setCoaBgt(Integer value) {
    setAttributeInternal(COABGT, value);
  }
  
  public String getCoaBgtTyp() {
    return (String)getAttributeInternal(COABGTTYP);
  }
  
  public void setCoaBgtTyp(String value) {
    setAttributeInternal(COABGTTYP, value);
  }
  
  public Integer getCoaActBgt() {
    return (Integer)getAttributeInternal(COAACTBGT);
  }
  
  public void setCoaActBgt(Integer value) {
    setAttributeInternal(COAACTBGT, value);
  }
  
  public String getCoaActBgtTyp() {
    return (String)getAttributeInternal(COAACTBGTTYP);
  }
  
  public void setCoaActBgtTyp(String value) {
    setAttributeInternal(COAACTBGTTYP, value);
  }
  
  /**
   * Indexes from firstIndex up to count are sent to the matching enum constant; for example, 2
   * selects staticValues()[2], CoaActBgt, which calls getCoaActBgt(). Any index from 4 up falls
   * through to the superclass.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this); 
    return super.getAttrInvokeAccessor(index, attrDef);
  }
  
  /**
   * Same routing as the getter, so a generic set at index 1 runs setCoaBgtTyp with the value cast
   * to String; a value of another type throws ClassCastException.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    } 
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
  
  /**
   * Constant order must match the view definition's attribute order, because each position is
   * taken from ordinal().
   */
  public enum AttributesEnum {
    CoaBgt {
      public void put(CoaFyBgtVORowImpl obj, Object value) {
        obj.setCoaBgt((Integer)value);
      }
      
      public Object get(CoaFyBgtVORowImpl obj) {
        return obj.getCoaBgt();
      }
    },
    CoaBgtTyp {
      public void put(CoaFyBgtVORowImpl obj, Object value) {
        obj.setCoaBgtTyp((String)value);
      }
      
      public Object get(CoaFyBgtVORowImpl obj) {
        return obj.getCoaBgtTyp();
      }
    },
    CoaActBgt {
      public void put(CoaFyBgtVORowImpl obj, Object value) {
        obj.setCoaActBgt((Integer)value);
      }
      
      public Object get(CoaFyBgtVORowImpl obj) {
        return obj.getCoaActBgt();
      }
    },
    CoaActBgtTyp {
      public void put(CoaFyBgtVORowImpl obj, Object value) {
        obj.setCoaActBgtTyp((String)value);
      }
      
      public Object get(CoaFyBgtVORowImpl obj) {
        return obj.getCoaActBgtTyp();
      }
    };
    
    /**
     * Caches values() on first use so later lookups reuse one array instead of cloning a new one
     * each time.
     */
    private static AttributesEnum[] vals = null;
    
    /**
     * Zero, so attribute indexes start at 0 and line up directly with ordinals.
     */
    private static int firstIndex = 0;
    
    public int index() {
      return firstIndex() + ordinal();
    }
    
    public abstract Object get(CoaFyBgtVORowImpl obj);
    
    public abstract void put(CoaFyBgtVORowImpl obj, Object value);
    
    public static int firstIndex() {
      return firstIndex;
    }
    
    /**
     * Exclusive upper bound of the dispatched range: 0 plus 4 constants gives 4.
     */
    public static int count() {
      return firstIndex() + staticValues().length;
    }
    
    public static AttributesEnum[] staticValues() {
      if (vals == null)
        vals = values(); 
      return vals;
    }
  }
}
