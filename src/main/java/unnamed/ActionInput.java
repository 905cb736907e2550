package unnamed;

/** The input given with a block to ActionRunner.execute. */
public class ActionInput {
}
