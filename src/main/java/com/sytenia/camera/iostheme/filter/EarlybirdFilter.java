/*
 * Warm, faded look with dark corners; the group runs its stages in the order they are added, each
 * feeding the next.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Warm and faded, with dark corners. Built from GPUImage's own adjustment filters.
 */
public class EarlybirdFilter extends GPUImageFilterGroup {

	public EarlybirdFilter(Context context) {
		addFilter(new GPUImageSepiaToneFilter(0.3f));
		addFilter(new GPUImageRGBFilter(1.1f, 1.0f, 0.85f));
		// The vignette is black and centred in the middle of the image, starting at distance 0.3
		// from the centre and reaching full strength at 0.75; it sits last so it darkens the
		// already tinted result.
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f));
	}
}
