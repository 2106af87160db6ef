package com;

/**
 * Interface the activity should implement to use ImageResultHandler
 */
public interface ImageResultListener
{
	/**
	 * @brief Used when the image is ready loading
	 *
     * @param picturePath imagepath
     * @param orientation imageorientation
	 * @param source image source
	 */
	void onImageReady(String picturePath, String orientation, int source);

	/**
	 * @brief Used when there was an error loading the image
	 *
	 * @param text error text description
	 */
	void onError(String text);
}
