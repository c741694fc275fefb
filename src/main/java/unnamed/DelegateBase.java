/*
 * Abstract subclass of RuleBase that adds no members of its own.
 */
package unnamed;

public abstract class DelegateBase extends RuleBase {}
