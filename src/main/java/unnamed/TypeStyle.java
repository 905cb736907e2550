package unnamed;

/** Type-scale tokens; each names one TypeScale role. */
public enum TypeStyle implements gz1 {
    LabelLarge, HeadlineSmall, BodyMedium, LabelMedium, BodySmall
}
