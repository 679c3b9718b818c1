package oracle.jbo.server;

/**
 * Stand-in for the ADF Business Components runtime: the attribute definition handed to a row's
 * accessor hooks. The stand-in hands none (null); the rows do not read it.
 */
public class AttributeDefImpl {
}
