/*
 * Turns a picked image URI into either a file path for the listener or an error text. setListener
 * must be called first, because it also supplies the Activity used for strings and the content
 * resolver. A URI that resolves to a file path is checked by reading only the image header, then
 * passed on with its orientation. Otherwise the image is decoded through the content resolver,
 * written as a JPEG into the share directory, and passed on with a null orientation.
 */
package com;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.activity.TouchRetouchActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Class for handling an image result given as uri
 */
public final class ImageResultHandler
{
	Activity activity;
	ImageResultListener listener;

	/**
	 * @brief Sets the ImageResultListener for the ImageResultHandler
	 *
	 * @param listener listener, which must also be the activity
	 */
	public final void setListener(ImageResultListener listener)
	{
		this.listener = listener;
		// Throws ClassCastException if the listener is not an Activity.
		this.activity = (Activity) listener;
	}

	/**
	 * @brief Handles an image result uri
	 *
	 * @param uri
	 */
	public final void handleResult(Uri uri)
	{
		Log.w(TouchRetouchActivity.TAG, "Activity.RESULT_OK");
		Log.w(TouchRetouchActivity.TAG, "uri = " + uri.toString());

		String orientation;
		if (uri.equals(Uri.EMPTY))
		{
			listener.onError(activity.getString(R.string.text_error));
			return;
		} 
		else
		{
			// Can be null, for example for a scheme other than file or content, or "0" when the
			// media store lookup fails.
			orientation = ImageUtils.getOrientation(uri, activity);
		}

		Log.w(TouchRetouchActivity.TAG, "Got the orientation");

		String picturePath = ImageUtils.getImagePath(uri, activity);

		Log.w(TouchRetouchActivity.TAG, "Got the path!!! = " + picturePath);
		if (picturePath == null)
		{
			try
			{
				Bitmap bmp = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
				if (bmp == null)
				{
					Log.w(TouchRetouchActivity.TAG, "bmp = null");
                    listener.onError(activity.getString(R.string.text_error));
					return;
				}
				Log.w(TouchRetouchActivity.TAG, "bmp w = " + bmp.getWidth() + ", h = " + bmp.getHeight());
				// The file name is fixed, so each path-less result overwrites the previous copy.
				String mDestination =  ImageUtils.getShareDirectory() + File.separator + "share_t.jpg";
				// A failed compress is reported as an error instead of a ready image.
				FileOutputStream out = new FileOutputStream(mDestination);
				// Quality 100 is the highest JPEG quality, applied to the full decoded bitmap.
				boolean success = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.close();
				if (!success) 
				{
					Log.w(TouchRetouchActivity.TAG, "haven't saved");
					listener.onError(activity.getString(R.string.text_error));
					return;
				}
				// Source 703 marks this copied-file branch, while 701 marks the direct-path branch
				// below.
				listener.onImageReady(mDestination, null, 703);
			} 
			catch (FileNotFoundException e) 
			{
				// On these failures the listener gets the error.
				Log.w(TouchRetouchActivity.TAG, "FileNotFoundException");
				e.printStackTrace();
				listener.onError(activity.getString(R.string.text_error));
			} 
			catch (IOException e) 
			{
				Log.w(TouchRetouchActivity.TAG, "IOException");
				e.printStackTrace();
				listener.onError(activity.getString(R.string.text_error));
			}
			return;
		} 
		else 
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inSampleSize = 1;
			// Only the bounds and the MIME type are read and no pixels are allocated. outMimeType
			// stays null when the file is missing or cannot be decoded.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(picturePath, options);
			if (options.outMimeType == null)
			{
				listener.onError(activity.getString(R.string.text_error));
				return;
			}
		}
		listener.onImageReady(picturePath, orientation, 701);
	}
}
