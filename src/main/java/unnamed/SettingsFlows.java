package unnamed;

public abstract class SettingsFlows {
    public static final MutableFlowState PERSONA = PersonaSettings.personaModeState;
}
