package unnamed;

public interface SoundEffectAction {
    void playSoundEffect();
}
