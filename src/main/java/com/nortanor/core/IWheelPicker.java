package com.nortanor.core;

import android.graphics.Camera;
import android.graphics.Matrix;

/**
 * Geometry of a wheel picker: how items are spaced and how the wheel is drawn in 2D or 3D.
 */
public interface IWheelPicker {

    void translateMatrix(Matrix mat, float midToCenterCurrentDiff, float mWheelCenterX, float mWheelCenterY);

    void rotateCamera(Camera camera, float rotateDegrees);

    int resolveSpacing(int mSpacingFor2D, int mSpacingFor3D);

    int resolveSpacingInverse(int mSpacingFor2D, int mSpacingFor3D);

    int computeArcOffset(int childLength, int childDiff, int childHalfOne, int childHalfTwo);
}
