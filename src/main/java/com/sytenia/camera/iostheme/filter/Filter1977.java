/*
 * Raises contrast, tints pink and lightens, applied in that order as one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Pink, bright and lightly faded. Built from GPUImage's own adjustment filters.
 */
public class Filter1977 extends GPUImageFilterGroup {

	public Filter1977(Context context) {
		addFilter(new GPUImageContrastFilter(1.1f));
		// Channel multipliers: a mid-grey 0.5 pixel becomes (0.55, 0.475, 0.5), more red and less
		// green.
		addFilter(new GPUImageRGBFilter(1.1f, 0.95f, 1.0f));
		addFilter(new GPUImageBrightnessFilter(0.05f));
	}
}
