/*
 * Warm pink tint, softer contrast and a lift in brightness, applied in order by one GPUImage
 * group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Pink and warm, soft and light. Built from GPUImage's own adjustment filters.
 */
public class NashvilleFilter extends GPUImageFilterGroup {

	public NashvilleFilter(Context context) {
		addFilter(new GPUImageRGBFilter(1.15f, 1.0f, 0.9f));
		// Contrast below 1 pulls values toward 0.5: 0.9 maps to 0.5 + 0.4 × 0.9 = 0.86.
		addFilter(new GPUImageContrastFilter(0.9f));
		addFilter(new GPUImageBrightnessFilter(0.08f));
	}
}
