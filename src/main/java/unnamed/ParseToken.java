package unnamed;

/**
 * The parser position that a RuleSet matches and builds its rules for; no caller uses a member of it.
 */
public interface ParseToken {
}
