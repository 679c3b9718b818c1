package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime: the type of a view accessor attribute.
 */
public interface RowIterator {
}
