package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Cold blue light with a little more contrast. Built from GPUImage's own adjustment filters.
 */
public class HudsonFilter extends GPUImageFilterGroup {

	public HudsonFilter(Context context) {
		// Red 0.9 and blue 1.2. The 1.2 gain can push bright blues past 1.0, where they clip.
		addFilter(new GPUImageRGBFilter(0.9f, 1.0f, 1.2f));
		addFilter(new GPUImageContrastFilter(1.2f));
		addFilter(new GPUImageBrightnessFilter(0.05f));
	}
}
