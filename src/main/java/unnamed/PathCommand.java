package unnamed;

import java.util.Arrays;

/** A path-data command by its letter (upper case absolute, lower case relative) and its numbers. */
public final class PathCommand extends PathOp {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float[] args) {
        super("CcSsQqTt".indexOf(command) >= 0 ? "QqTt".indexOf(command) >= 0 ? 0 : 2 : 3);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == command && Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
