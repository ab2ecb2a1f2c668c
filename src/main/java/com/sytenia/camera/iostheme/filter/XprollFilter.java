/*
 * Cross-processed look: contrast, saturation, a green-leaning tint, then dark corners, with each
 * stage of the GPUImage group taking the previous stage's output.
 */
package com.sytenia.camera.iostheme.filter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Cross-processed: strong contrast and colour, green-yellow cast, dark corners. Built from GPUImage's own adjustment filters.
 */
public class XprollFilter extends GPUImageFilterGroup {

	public XprollFilter(Context context) {
		addFilter(new GPUImageContrastFilter(1.35f));
		addFilter(new GPUImageSaturationFilter(1.2f));
		// Green up 5% and blue down 10%, red unchanged: mid-grey 0.5 becomes (0.5, 0.525, 0.45).
		addFilter(new GPUImageRGBFilter(1.0f, 1.05f, 0.9f));
		// The vignette runs last so the corners darken after all the colour work.
		addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f));
	}
}
