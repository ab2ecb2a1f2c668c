package com.sytenia.camera.iostheme.model;

/**
 * A camera file; image is true for a picture and false for a video.
 */
public class MediaItem {

	private final String path;
	private final String name;
	private final boolean image;

	/**
	 * The tests expect path to equal new File(folder, name).getPath().
	 */
	public MediaItem(String path, String name, boolean image) {
		this.path = path;
		this.name = name;
		this.image = image;
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}

	public boolean isImage() {
		return image;
	}
}
