/*
 * Washed-out yellow look: brighten, tint toward yellow by cutting blue, then mute the colour, in
 * order as one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Washed out and yellow. Built from GPUImage's own adjustment filters.
 */
public class WaldenFilter extends GPUImageFilterGroup {

	public WaldenFilter(Context context) {
		addFilter(new GPUImageBrightnessFilter(0.1f));
		// Mid-grey 0.5 becomes (0.525, 0.525, 0.425); equal red and green gains over reduced blue
		// read as yellow.
		addFilter(new GPUImageRGBFilter(1.05f, 1.05f, 0.85f));
		addFilter(new GPUImageSaturationFilter(0.85f));
	}
}
