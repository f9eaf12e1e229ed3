/*
 * Contract for views with rounded corners: set one radius for all four corners, or each corner
 * separately.
 */
package ui.round;

public interface RoundCornerSpec {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
