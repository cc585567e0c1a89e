/*
 * A switchable flag; ActionTask kind 3 runs its callback only while the flag is off.
 */
package app.beach;

public final class ToggleHolder {
    public boolean enabled;

    public ToggleHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
