package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Brighter, more saturated and a little cool. Built from GPUImage's own adjustment filters.
 */
public class AmaroFilter extends GPUImageFilterGroup {

	public AmaroFilter(Context context) {
		// Steps run in the order added. Exposure scales each channel by 2^0.15, about 1.11, before
		// saturation 1.25 and the 1.1 blue gain.
		addFilter(new GPUImageExposureFilter(0.15f));
		addFilter(new GPUImageSaturationFilter(1.25f));
		addFilter(new GPUImageRGBFilter(1.0f, 1.0f, 1.1f));
	}
}
