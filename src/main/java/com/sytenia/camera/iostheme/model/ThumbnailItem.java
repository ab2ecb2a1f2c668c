package com.sytenia.camera.iostheme.model;

/**
 * A picker entry: an asset path, or a thumbnail drawable with the drawable or colour id it stands for.
 */
public class ThumbnailItem {

	private final String path;
	private final int thumbnail;
	private final int resource;

	/**
	 * path is used for asset entries. thumbnail and resource are used for drawable or colour
	 * entries.
	 */
	public ThumbnailItem(String path, int thumbnail, int resource) {
		this.path = path;
		this.thumbnail = thumbnail;
		this.resource = resource;
	}

	public String getPath() {
		return path;
	}

	public int getThumbnail() {
		return thumbnail;
	}

	public int getResource() {
		return resource;
	}
}
