package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime: generic access to a row's attributes by name.
 */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
