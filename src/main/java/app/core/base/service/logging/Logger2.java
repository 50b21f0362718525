package app.core.base.service.logging;

/**
 * The log sink that LogBridge implements: the one that LogManager hands on to ({@link app.log3.Logger2}).
 */
public interface Logger2 extends app.log3.Logger2 {
}
