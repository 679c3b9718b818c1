package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the ADF Business Components runtime: a decimal amount. Equality and toString go by
 * value, so 1235 and 1235.00 are equal and both print as 1235.
 */
public class Number {
    private final BigDecimal value;

    public Number(BigDecimal value) {
        this.value = value;
    }

    /** Rounds half-up to the given number of decimal places. */
    public Number round(int decimals) {
        return new Number(value.setScale(decimals, RoundingMode.HALF_UP));
    }

    public boolean equals(Object other) {
        return other instanceof Number && value.compareTo(((Number)other).value) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }
}
