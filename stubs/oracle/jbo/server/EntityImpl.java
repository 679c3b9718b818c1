package oracle.jbo.server;

/**
 * Stand-in for the ADF Business Components runtime: the entity instance behind an entity-based
 * view row.
 */
public class EntityImpl {
}
