package unnamed;

/** Type-scale tokens; each names one TypeScale role. */
public enum TypeStyle implements TypeScaleToken {
    LabelLarge, HeadlineSmall, BodyMedium, LabelMedium, BodySmall
}
