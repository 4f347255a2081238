package net.minecraft;

/** Stand-in for Minecraft's Entity: where it stands and where it looks. */
public class class_1297 {
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;

    public void refreshPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.pos = new class_243(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float method_36455() {
        return pitch;
    }

    /** The eyes of a standing player, the one entity here, are 1.62 above its feet. */
    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, 1.62, 0));
    }

    /** The unit view vector: yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down. */
    public class_243 method_5720() {
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }
}
