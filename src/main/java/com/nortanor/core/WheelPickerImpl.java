/*
 * Supplies mode-dependent geometry for a wheel picker: spacing choices, a pivot translation around
 * the wheel centre, a camera tilt about the X axis, and an arc offset. The mode field, 2 by
 * default, selects between the branches.
 */
package com.nortanor.core;

import android.graphics.Camera;
import android.graphics.Matrix;

public class WheelPickerImpl implements IWheelPicker {

    public int mode;

    public WheelPickerImpl() {
        this.mode = 2;
    }

    public WheelPickerImpl(int mode) {
        this.mode = mode;
    }

    /**
     * Moves the pivot to (centre X, centre Y plus the offset) so that a transform placed between
     * this pre- and post-translate, such as a camera rotation, turns around that point instead of
     * the origin.
     */
    public void translateMatrix(android.graphics.Matrix mat, float midToCenterCurrentDiff, float mWheelCenterX, float mWheelCenterY) {
        float center = mWheelCenterY + midToCenterCurrentDiff;
        mat.preTranslate(-mWheelCenterX, -center);
        mat.postTranslate(mWheelCenterX, center);
    }

    public void rotateCamera(Camera camera, float rotateDegrees) {
        camera.rotateX(-rotateDegrees);
    }

    public int resolveSpacing(int mSpacingFor2D, int mSpacingFor3D) {
        // In mode 2 the 2D spacing is doubled, otherwise the 3D spacing is used;
        // resolveSpacingInverse swaps the two branches.
        return mode == 2 ? mSpacingFor2D * 2 : mSpacingFor3D;
    }

    public int resolveSpacingInverse(int mSpacingFor2D, int mSpacingFor3D) {
        return mode == 2 ? mSpacingFor3D : mSpacingFor2D * 2;
    }

    /**
     * Mode 4 uses childHalfOne and every other mode uses childHalfTwo; for example childLength 3,
     * childHalfTwo 10 and childDiff 5 give (4*10 + 2*5)/π ≈ 15.9, truncated to 15.
     */
    public int computeArcOffset(int childLength, int childDiff, int childHalfOne, int childHalfTwo){
        return (int) ((mode == 4 ?
                (childLength + 1) * childHalfOne + (childLength - 1) * childDiff :
                (childLength + 1) * childHalfTwo + (childLength - 1) * childDiff) / Math.PI);
    }

}
