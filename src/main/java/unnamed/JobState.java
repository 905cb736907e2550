package unnamed;

public interface JobState {
    Object currentState();
}
