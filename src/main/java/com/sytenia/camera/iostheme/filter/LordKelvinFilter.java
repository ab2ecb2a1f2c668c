/*
 * Strong orange warmth from a channel tint followed by a mild saturation boost, run in order as
 * one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * A strong orange warmth. Built from GPUImage's own adjustment filters.
 */
public class LordKelvinFilter extends GPUImageFilterGroup {

	public LordKelvinFilter(Context context) {
		// Mid-grey 0.5 becomes (0.625, 0.525, 0.375), pushing red up and blue down.
		addFilter(new GPUImageRGBFilter(1.25f, 1.05f, 0.75f));
		addFilter(new GPUImageSaturationFilter(1.1f));
	}
}
