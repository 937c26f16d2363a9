package unnamed;

/**
 * One rule that a RuleSet builds; no caller uses a member of it.
 */
public interface RuleHandler {
}
