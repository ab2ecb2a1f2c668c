package com.sytenia.camera.iostheme.model;

/**
 * The name of one asset folder entry.
 */
public class NameItem {

	private final String name;

	/**
	 * Holds the bare entry name, without the folder that AssetItem's path carries.
	 */
	public NameItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
