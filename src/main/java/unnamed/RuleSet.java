/*
 * Abstract rule source: matches tests a ParseToken, and createRules builds its RuleHandler array.
 */
package unnamed;

public abstract class RuleSet {

    public abstract boolean matches(ParseToken parser);

    public abstract RuleHandler[] createRules(ParseToken parser);
}
