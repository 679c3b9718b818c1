package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the client side of an
 * application module.
 */
public interface ApplicationModule {
}
