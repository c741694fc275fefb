package unnamed;

/**
 * Base of the rule and state holders, and home of the static helpers their callers share.
 */
public class RuleBase {
    // The keys of the width and fraction properties set on a scope.
    public static final String widthKey = "width";
    public static final String fractionKey = "fraction";
}
