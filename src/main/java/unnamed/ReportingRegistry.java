package unnamed;

import java.util.Collections;
import java.util.Map;

/** Regions with a public "report this number" site (region -> url); none are known, which hides the action. */
public abstract class ReportingRegistry {
    public static final Map REGIONS = Collections.emptyMap();
}
