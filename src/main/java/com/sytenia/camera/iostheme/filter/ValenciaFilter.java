/*
 * Faded warmth: a small exposure lift, a warm channel tint and a gamma below 1, run in order as
 * one GPUImage group.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Faded warmth with lifted midtones. Built from GPUImage's own adjustment filters.
 */
public class ValenciaFilter extends GPUImageFilterGroup {

	public ValenciaFilter(Context context) {
		addFilter(new GPUImageExposureFilter(0.1f));
		addFilter(new GPUImageRGBFilter(1.08f, 1.0f, 0.92f));
		// Gamma raises each value to the power 0.9, which lifts midtones: 0.5 becomes about 0.54.
		addFilter(new GPUImageGammaFilter(0.9f));
	}
}
