package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

/**
 * Stand-in for the ADF Business Components runtime: a view object runs its SQL query, with named
 * bind variables such as :BindOrgId passed as JDBC parameters, and holds one row of its row class
 * per result row.
 */
public class ViewObjectImpl {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    private final Map<String, Object> binds = new HashMap<>();
    private final List<String> bindNames = new ArrayList<>();
    private Connection connection;
    private String sql;
    private Class<? extends ViewRowImpl> rowClass;
    private Class<? extends EntityImpl> entityClass;
    Row[] rows;

    void init(Connection connection, String query, Class<? extends ViewRowImpl> rowClass,
              Class<? extends EntityImpl> entityClass) {
        this.connection = connection;
        this.sql = BIND.matcher(query).replaceAll(r -> {
            bindNames.add(r.group(1));
            return "?";
        });
        this.rowClass = rowClass;
        this.entityClass = entityClass;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        binds.put(name, value);
    }

    /**
     * Runs the query and builds the rows, filling each slot by column label without going through
     * the row's typed setters.
     */
    public void executeQuery() {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < bindNames.size(); i++)
                statement.setObject(i + 1, binds.get(bindNames.get(i)));
            try (ResultSet rs = statement.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                List<String> names = attributeNames(md);
                List<Row> fetched = new ArrayList<>();
                while (rs.next()) {
                    ViewRowImpl row = rowClass.getDeclaredConstructor().newInstance();
                    row.init(names, entityClass == null ? null : entityClass.getDeclaredConstructor().newInstance());
                    for (int c = 1; c <= md.getColumnCount(); c++)
                        row.setAttributeInternal(names.indexOf(md.getColumnLabel(c)), value(rs, c, md.getColumnType(c)));
                    fetched.add(row);
                }
                rows = fetched.toArray(new Row[0]);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A row class with a nested AttributesEnum names its attributes in enum order; else the columns do. */
    private List<String> attributeNames(ResultSetMetaData md) throws SQLException {
        List<String> names = new ArrayList<>();
        for (Class<?> nested : rowClass.getDeclaredClasses())
            if (nested.isEnum() && nested.getSimpleName().equals("AttributesEnum"))
                for (Object constant : nested.getEnumConstants())
                    names.add(((Enum<?>)constant).name());
        if (names.isEmpty())
            for (int c = 1; c <= md.getColumnCount(); c++)
                names.add(md.getColumnLabel(c));
        return names;
    }

    private static Object value(ResultSet rs, int column, int type) throws SQLException {
        switch (type) {
        case Types.DECIMAL:
        case Types.NUMERIC:
            BigDecimal amount = rs.getBigDecimal(column);
            return amount == null ? null : new Number(amount);
        case Types.DATE:
        case Types.TIMESTAMP:
            Timestamp time = rs.getTimestamp(column);
            return time == null ? null : new Date(time);
        default:
            return rs.getObject(column);
        }
    }

    /** The rows whose attribute equals the value; the query runs first if it never has. */
    public Row[] getFilteredRows(String attrName, Object value) {
        return Arrays.stream(getAllRowsInRange())
            .filter(row -> Objects.equals(row.getAttribute(attrName), value)).toArray(Row[]::new);
    }

    public Row[] getAllRowsInRange() {
        if (rows == null)
            executeQuery();
        return rows;
    }

    public int getRowCount() {
        return getAllRowsInRange().length;
    }
}
