/*
 * Precomputes a spring-like curve as a table of floats, sampled 60 times per second over the given
 * duration. Each sample is the target minus a cosine whose amplitude decays exponentially.
 * evaluate ignores its start and end arguments and looks up the sample for the animator's
 * fraction.
 */
package com.example.libbase.utils.springactionmenu;

import android.animation.TypeEvaluator;

public class FloatEvaluator implements TypeEvaluator {
    private int sum;
    private float[] value;

    private float dampingFactor = 5;
    private float velocityFactor = 30;

    /**
     * 创建一个float型估值器
     *
     * @param durationMillis 动画时间
     * @param from           初始值
     * @param to             终点值
     */
    public FloatEvaluator(long durationMillis, float from, float to) {
        // For example, 500 ms gives 500 * 60 / 1000 = 30 samples.
        sum = (int) durationMillis * 60 / 1000;
        float w = to - from;

        value = new float[sum];

        for (int i = 0; i < sum; i++) {
            float f = i * 1.0f / sum;
            // At f = 0 both the exponential and the cosine are 1, so v equals w and the first
            // sample is exactly from.
            float v = (float) (w * Math.pow(Math.E, -1 * dampingFactor * f) * Math.cos(velocityFactor * f));
            value[i] = to - v;
        }
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Truncation picks the lower sample, and fraction 1 maps to the last index, sum - 1.
        return value[(int) (fraction * (sum - 1))];
    }
}
