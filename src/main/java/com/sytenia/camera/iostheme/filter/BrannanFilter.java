/*
 * Chains three GPUImage adjustments in one group, so each stage works on the previous stage's
 * output: sepia first, then contrast, then saturation.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * Metallic: part sepia, strong contrast, muted colour. Built from GPUImage's own adjustment filters.
 */
public class BrannanFilter extends GPUImageFilterGroup {

	public BrannanFilter(Context context) {
		// Sepia at intensity 0.4 mixes 40% toned colour with 60% original colour.
		addFilter(new GPUImageSepiaToneFilter(0.4f));
		addFilter(new GPUImageContrastFilter(1.4f));
		addFilter(new GPUImageSaturationFilter(0.8f));
	}
}
