/*
 * Contract for running an action on an ActionInput with a SuspendLambdaBase, returning a result.
 */
package unnamed;

public interface ActionRunner {
    Object execute(ActionInput input, SuspendLambdaBase lambda);
}
