package com.sytenia.camera.iostheme.model;

/**
 * One entry of an asset folder; path is "folder/file".
 */
public class AssetItem {

	private final String name;
	private final String path;

	/**
	 * Immutable: both fields are final and have no setters.
	 */
	public AssetItem(String name, String path) {
		this.name = name;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}
}
