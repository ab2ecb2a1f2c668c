/*
 * Muted, darker look: light sepia, lower saturation, a brightness drop, then dark corners, with
 * each stage of the GPUImage group feeding the next.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Dark and muted, with dark corners. Built from GPUImage's own adjustment filters.
 */
public class SutroFilter extends GPUImageFilterGroup {

	public SutroFilter(Context context) {
		// Intensity 0.25 keeps three quarters of the original colour.
		addFilter(new GPUImageSepiaToneFilter(0.25f));
		addFilter(new GPUImageSaturationFilter(0.7f));
		// Brightness is added to each channel, so -0.1 takes a 0.5 value down to 0.4.
		addFilter(new GPUImageBrightnessFilter(-0.1f));
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.25f, 0.75f));
	}
}
