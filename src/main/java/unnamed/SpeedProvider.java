package unnamed;

public interface SpeedProvider extends Density {
    default float currentSpeed() {
        return getDensity();
    }

    default float speed() {
        return getDensity();
    }
}
