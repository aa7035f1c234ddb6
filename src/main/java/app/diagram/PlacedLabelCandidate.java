/*
 * Combines a label candidate and the side flags with router and option getters.
 */
package app.diagram;

public interface PlacedLabelCandidate extends LabelCandidate, SideMask {
    Container getRouter();

    StyleAttributes getOptions();
}
