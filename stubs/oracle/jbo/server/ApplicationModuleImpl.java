package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;

/**
 * Stand-in for the ADF Business Components runtime: an application module holds the JDBC
 * connection and its view objects by name.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private final Connection connection;

    protected ApplicationModuleImpl(String url) {
        try {
            connection = DriverManager.getConnection(url);
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Declares a view object of the data model; entityClass is null for a read-only query. */
    protected void addViewObject(String name, ViewObjectImpl viewObject, String query,
                                 Class<? extends ViewRowImpl> rowClass, Class<? extends EntityImpl> entityClass) {
        viewObject.init(connection, query, rowClass, entityClass);
        viewObjects.put(name, viewObject);
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    public DBTransaction getDBTransaction() {
        return () -> {
            try {
                connection.rollback();
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            for (ViewObjectImpl viewObject : viewObjects.values())
                if (viewObject.rows != null)
                    viewObject.executeQuery();
        };
    }
}
