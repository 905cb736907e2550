/*
 * Three section kinds, declared in the order Tabs, Divider, Indicator.
 */
package unnamed;

public enum SectionKind {
    Tabs,
    Divider,
    Indicator
}
