package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;

/**
 * Stand-in for the ADF Business Components runtime: a view row keeps its attribute values by
 * index. Generic getAttribute and setAttribute calls go through getAttrInvokeAccessor and
 * setAttrInvokeAccessor, which row classes override to route them to their typed accessors.
 */
public class ViewRowImpl implements Row {
    private List<String> names;
    private Object[] values;
    private EntityImpl entity;

    void init(List<String> names, EntityImpl entity) {
        this.names = names;
        this.values = new Object[names.size()];
        this.entity = entity;
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    /** The entity behind the row; the stand-in has a single entity usage. */
    protected EntityImpl getEntity(int index) {
        return entity;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(names.indexOf(name));
    }

    public void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        setAttribute(names.indexOf(name), value);
    }
}
