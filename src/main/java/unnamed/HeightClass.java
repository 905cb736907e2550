package unnamed;

/** Window height class. */
public enum HeightClass {
    Short, Tall
}
