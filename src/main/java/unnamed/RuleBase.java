package unnamed;

/**
 * Base of the rule and state holders, and home of the static helpers their callers share.
 */
public class RuleBase {
}
