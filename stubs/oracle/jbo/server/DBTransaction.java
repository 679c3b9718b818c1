package oracle.jbo.server;

/**
 * Stand-in for the ADF Business Components runtime: the application module's transaction.
 */
public interface DBTransaction {
    /** Discards pending changes: the rows of the view objects that have run show their database values again. */
    void rollback();
}
