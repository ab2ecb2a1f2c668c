package com.sytenia.camera.iostheme.model;

import com.sytenia.camera.iostheme.ultils.FilterTools;

/**
 * A named filter setting; value is an overlay drawable id, 0, or a small strength.
 */
public class FilterPreset {

	private final int thumbnail;
	private final String name;
	private final FilterTools.FilterType type;
	private final int value;

	/**
	 * value means different things by type: a drawable id for blend presets, otherwise 0 or a
	 * small strength.
	 */
	public FilterPreset(int thumbnail, String name, FilterTools.FilterType type, int value) {
		this.thumbnail = thumbnail;
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public int getThumbnail() {
		return thumbnail;
	}

	public String getName() {
		return name;
	}

	public FilterTools.FilterType getType() {
		return type;
	}

	public int getValue() {
		return value;
	}
}
