package unnamed;

/** first to last by step (step > 0 counts up, step < 0 counts down). */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
