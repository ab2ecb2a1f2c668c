/*
 * Vivid, hard-contrast look with a strong vignette, built as a GPUImage group whose stages run in
 * the order they are added.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Vivid colour, hard contrast and a strong vignette. Built from GPUImage's own adjustment filters.
 */
public class LomoFilter extends GPUImageFilterGroup {

	public LomoFilter(Context context) {
		addFilter(new GPUImageSaturationFilter(1.5f));
		addFilter(new GPUImageContrastFilter(1.5f));
		// Darkening starts at distance 0.2 from the centre, earlier than any other vignette in
		// these filters, so more of the frame is darkened.
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.2f, 0.75f));
	}
}
