/*
 * Immutable record pairing a display name with a GPUImage filter, its type tag, and overlay and
 * thumbnail resource ids; every field is set once in the constructor and only read back.
 */
package com.sytenia.camera.iostheme.model;

import com.sytenia.camera.iostheme.ultils.FilterTools;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A filter offered in a list; overlay is a drawable id or 0, and filter may be null.
 */
public class FilterItem {

	private final String name;
	private final GPUImageFilter filter;
	private final int overlay;
	private final FilterTools.FilterType type;
	private final int thumbnail;

	public FilterItem(String name, GPUImageFilter filter, int overlay, FilterTools.FilterType type, int thumbnail) {
		this.name = name;
		this.filter = filter;
		this.overlay = overlay;
		this.type = type;
		this.thumbnail = thumbnail;
	}

	public String getName() {
		return name;
	}

	public GPUImageFilter getFilter() {
		// Returns the stored instance itself, so every caller shares one filter object.
		return filter;
	}

	public int getOverlay() {
		return overlay;
	}

	public FilterTools.FilterType getType() {
		return type;
	}

	public int getThumbnail() {
		return thumbnail;
	}
}
