package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * Faded and soft, with a light sepia tint. Built from GPUImage's own adjustment filters.
 */
public class SierraFilter extends GPUImageFilterGroup {

	public SierraFilter(Context context) {
		addFilter(new GPUImageContrastFilter(0.8f));
		addFilter(new GPUImageBrightnessFilter(0.1f));
		// Sepia comes last, so it tones the already faded image. At 0.2 it keeps 80% of the
		// original colour.
		addFilter(new GPUImageSepiaToneFilter(0.2f));
	}
}
