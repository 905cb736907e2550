package unnamed;

public abstract class ProfileStore {
    public static final MutableFlowState activeProfile = PersonaSettings.personaModeState;
}
