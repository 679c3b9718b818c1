package oracle.jbo.domain;

import java.sql.Timestamp;

/**
 * Stand-in for the ADF Business Components runtime: a date and time value read from the database.
 */
public class Date {
    private final Timestamp value;

    public Date(Timestamp value) {
        this.value = value;
    }
}
