/*
 * Red tint, overexposure and contrast, then dark corners, run in that order as one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Burnt: red, overexposed, contrasty, with dark corners. Built from GPUImage's own adjustment filters.
 */
public class ToasterFilter extends GPUImageFilterGroup {

	public ToasterFilter(Context context) {
		addFilter(new GPUImageRGBFilter(1.2f, 1.0f, 0.9f));
		// Exposure multiplies colour by 2 to the power 0.2, about 1.15, so a 0.5 value becomes
		// about 0.57 before contrast is applied.
		addFilter(new GPUImageExposureFilter(0.2f));
		addFilter(new GPUImageContrastFilter(1.2f));
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f));
	}
}
