/*
 * Boosts contrast and saturation, then darkens the corners, running the three stages in order as
 * one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Punchy contrast and colour, with dark corners. Built from GPUImage's own adjustment filters.
 */
public class HefeFilter extends GPUImageFilterGroup {

	public HefeFilter(Context context) {
		// Contrast 1.3 spreads values away from 0.5: a 0.7 value becomes 0.5 + 0.2 × 1.3 = 0.76.
		addFilter(new GPUImageContrastFilter(1.3f));
		addFilter(new GPUImageSaturationFilter(1.3f));
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.35f, 0.75f));
	}
}
