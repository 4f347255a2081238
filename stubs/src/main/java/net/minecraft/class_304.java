package net.minecraft;

/** Stand-in for Minecraft's KeyBinding: a key, and the presses made on it not yet read. */
public class class_304 {
    public final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public void press() {
        timesPressed++;
    }

    /** True once for each press made. */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
