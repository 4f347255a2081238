/*
 * Checks two VecUtil helpers against chosen vectors. The first picks the axis of the component
 * with the largest absolute value, so -0.8 beats 0.5. The second turns an axis and a vector into a
 * unit step along that axis carrying the component's sign.
 */
package net.selsano.blocksniffer.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class VecUtilTest {
    @Test
    void mainAxisIsTheLargestComponentWithTiesGoingToZ() {
        assertEquals(class_2350.class_2351.field_11048, VecUtil.getMainAxisFromVec3d(new class_243(-0.8, 0.1, 0.5)));
        assertEquals(class_2350.class_2351.field_11052, VecUtil.getMainAxisFromVec3d(new class_243(0.2, -0.9, 0.3)));
        assertEquals(class_2350.class_2351.field_11051, VecUtil.getMainAxisFromVec3d(new class_243(0.1, 0.1, -0.9)));
        // Equal x and z of 0.6, and equal y and z of 0.6, both resolve to z.
        assertEquals(class_2350.class_2351.field_11051, VecUtil.getMainAxisFromVec3d(new class_243(0.6, 0, 0.6)));
        assertEquals(class_2350.class_2351.field_11051, VecUtil.getMainAxisFromVec3d(new class_243(0, 0.6, 0.6)));
    }

    @Test
    void axisVectorTakesTheSignOfItsComponentWithZeroCountingPositive() {
        assertEquals(new class_2382(0, 0, -1), VecUtil.getAxisAsVec3i(class_2350.class_2351.field_11051, new class_243(1, 2, -3)));
        assertEquals(new class_2382(-1, 0, 0), VecUtil.getAxisAsVec3i(class_2350.class_2351.field_11048, new class_243(-0.5, 0, 0)));
        // A zero y component yields +1, so zero counts as positive.
        assertEquals(new class_2382(0, 1, 0), VecUtil.getAxisAsVec3i(class_2350.class_2351.field_11052, new class_243(1, 0, 1)));
    }
}
