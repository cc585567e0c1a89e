/*
 * The cold-exposure case a dip falls in; ScreenContent kind 1 shows its text by ordinal: the air
 * below zero, the water below 4 °C, the water above 4 °C.
 */
package app.beach;

public enum WaterState {
    AIR_BELOW_ZERO,
    WATER_BELOW_4,
    WATER_ABOVE_4
}
