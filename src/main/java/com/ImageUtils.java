/*
 * Resolves image URIs to file paths and orientations by querying the media store, and also
 * provides a share directory and a raw resource reader. getImagePath and getOrientation branch on
 * the URI scheme. A file path is matched against the external images table by suffix, and a
 * content URI is queried directly. Every query uses Activity.managedQuery below Honeycomb and a
 * CursorLoader otherwise, then reads the first row and closes the cursor. Failures are swallowed:
 * path lookups return null, and orientation lookups return "0" or null.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.lorlatra.retouchphotoeditor.activity.TouchRetouchActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Util class for different image operations
 */
public final class ImageUtils
{

	/**
	 * Only the CursorLoader branch of getImagePath assigns it, and that branch closes it before
	 * returning.
	 */
	private static Cursor cachedCursor;
	public static String getShareDirectory()
	{
		// The path is external storage, then the TAG folder, then .temp/.share. It is returned
		// whether or not mkdirs succeeds.
		String dir = Environment.getExternalStorageDirectory().toString() + File.separator
				+ TouchRetouchActivity.TAG + File.separator + ".temp" + File.separator + ".share";

		File f = new File(dir);
		if (!f.exists())
		{
			f.mkdirs();
		}

		return dir;
	}

	/**
	 * @brief Reads a raw resource to String, continuing to read after an IOException
	 *
	 * @param resourceId
	 * @param context
	 * @return resource content as String
	 */
	public static String readRawResource(int resourceId, Context context)
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resourceId)));
		String line = "";
		StringBuilder result = new StringBuilder();

		while (true)
		{
			try
			{
				while ((line = in.readLine()) != null)
				{
					// Every line, including the last, gets "\n" appended. An empty resource yields
					// "".
					result.append(line);
					result.append("\n");
				}
				return result.substring(0);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * @brief Gets image orientation
	 *
	 * @param uri
	 * @param activity activity the method is called from
	 * @return orientation as String
	 */
	public static String getOrientation(Uri uri, Activity activity)
	{

    // Any URI whose text contains "androzip" gets no orientation.
    if(uri.toString().contains("androzip"))
        return null;

    try
    {
      if (uri.getScheme().equalsIgnoreCase("file"))
      {
        return queryOrientation(uri.getPath(), activity);
      }
      
      if (uri.getScheme().equalsIgnoreCase("content"))
      {
        return queryOrientationFromUri(uri, activity);
      }
    }
    catch (IllegalArgumentException e)
    {

    }

    // Reached for any scheme other than file or content, and after a caught
    // IllegalArgumentException.
    return null;
	}


	/**
	 * @brief Returns orientation from path
	 *
	 * @param path
	 * @param activity activity, that called this method
	 * @return String, which contains orientation
	 */
	private static String queryOrientation(String path, Activity activity)
	{
		try
		{
			String col = MediaStore.Images.ImageColumns.ORIENTATION;
			String[] cols = { col };
			String whereClause = MediaStore.Images.Media.DATA + " LIKE ?";
			// LIKE with a leading % matches any DATA value ending in the path. For example,
			// "/DCIM/a.jpg" matches "/storage/emulated/0/DCIM/a.jpg". Any _ or % inside the path
			// also acts as a wildcard.
			String[] whereArgs = { "%" + path };
			Cursor c;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			{
				c = activity.managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols,
						whereClause, whereArgs, null);
				int col_orient_index = c.getColumnIndexOrThrow(col);
				Log.w(TouchRetouchActivity.TAG, "col_orient_index = " + col_orient_index);
				// If no row matches, reading the cursor throws, and the catch below returns "0".
				c.moveToFirst();
				String orient = c.getString(col_orient_index);
				c.close();
				return orient;
			} 
			else 
			{
				CursorLoader cl = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						cols, whereClause,
						whereArgs, null);
				// loadInBackground runs the query synchronously on the calling thread.
				Cursor c1 = cl.loadInBackground();
				c1.moveToFirst();
				int col_orient_index = c1.getColumnIndexOrThrow(col);
				String t_orient = c1.getString(col_orient_index);
				c1.close();
				return t_orient;
			}
		} 
		catch (Exception e) 
		{
			Log.w(TouchRetouchActivity.TAG, "Can't take image orientation");
			return "0";
		}
	}
	
	/**
	 * @brief Resolves a file path for the given image uri
	 *
	 * @param uri
	 * @param activity activity, that called this method
	 * @return path of the image or null
	 */
	public static String getImagePath(Uri uri, Activity activity)
	{
		String picturePath = null;
		try 
		{
			if (uri.getScheme().equalsIgnoreCase("file")) 
			{
				picturePath = queryImagePath(uri.getPath(), activity);
				if (picturePath == null && uri.toString().contains("/sdcard"))
				{
					picturePath = uri.toString().toString().substring(uri.toString().indexOf("/sdcard"));
				}
			}
			else if (uri.getScheme().equalsIgnoreCase("content"))
			{
				// Only URIs in the external images table are queried for DATA. Other content URIs
				// take the "/sdcard" branch or leave the result null.
				if (uri.toString().contains("content://media/external/images/media/"))
				{
					String[] filePathColumn = { MediaStore.Images.Media.DATA };
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
					{
						Cursor cursor = activity.managedQuery(uri, filePathColumn, null, null, null);
						int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

						cursor.moveToFirst();
                        picturePath = cursor.getString(columnIndex);
						cursor.close();
					}
					else
					{
                        CursorLoader cursorLoader = new CursorLoader(
								activity, uri, filePathColumn, null, null, null);
                        cachedCursor = cursorLoader.loadInBackground();
                        cachedCursor.moveToFirst();
                        int columnIndex = cachedCursor.getColumnIndexOrThrow(filePathColumn[0]);
                        picturePath = cachedCursor.getString(columnIndex);
                        cachedCursor.close();
					}
					Log.w(TouchRetouchActivity.TAG, "path = " + picturePath);
                }
                else if (uri.toString().contains("/sdcard"))
                {
                    // The same "/sdcard" slice is taken from a content URI. The media store's full
                    // path is preferred, and the slice itself is the fallback.
                    String path = uri.toString().toString().substring(uri.toString().indexOf("/sdcard"));
                    Log.w(TouchRetouchActivity.TAG, "looking for ClickEvents path = " + path);
                    picturePath = queryImagePath(path, activity);
                    if (picturePath == null)
                    {
                        picturePath = path;
                    }
                }
			}
		}
		catch (Exception e)
		{
			// Any exception, including one from a URI without a scheme, returns null.
			return null;
		}
		return picturePath;
	}
	
	/**
	 * @brief Looks up the media store path of an image ending with the given path
	 *
	 * @param path
	 * @param activity activity, that called this method
	 * @return path of the image or null
	 */
	private static String queryImagePath(String path, Activity activity)
	{
		// Returns the full DATA path of the first row ending with path, or null when nothing
		// matches or the query fails.
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
		try
		{
			String whereClause = MediaStore.Images.Media.DATA + " LIKE ?";
			String[] whereArgs = { "%" + path };
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
			{
				Cursor c = activity.managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePathColumn, whereClause, whereArgs, null);
				int col_orient_index = c.getColumnIndexOrThrow(filePathColumn[0]);
				Log.w(TouchRetouchActivity.TAG, "col_orient_index = " + col_orient_index);
				c.moveToFirst();
				String orient = c.getString(col_orient_index);
				c.close();
				return orient;
			}
			else 
			{
				CursorLoader cl = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						filePathColumn, whereClause, whereArgs, null);
				Cursor c1 = cl.loadInBackground();
				c1.moveToFirst();
				int col_orient_index = c1.getColumnIndexOrThrow(filePathColumn[0]);
				String t_orient = c1.getString(col_orient_index);
				c1.close();
				return t_orient;
			}
		}
		catch (Exception e)
		{
			Log.w(TouchRetouchActivity.TAG, "Catched exception");
			return null;
		}
	}

	/**
	 * @brief Returns the orientation of the image
	 *
	 * @param uri
	 * @param activity activity, that called this method
	 * @return String, that contains the orientation
	 */
	private static String queryOrientationFromUri(Uri uri, Activity activity)
	{
		try
		{
			String col = MediaStore.Images.ImageColumns.ORIENTATION;
			String[] cols = { col };
			Cursor c;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
			{
				// The URI itself is queried, with no selection, and the first row's orientation is
				// used.
				c = activity.managedQuery(uri, cols, null, null, null);
				int col_orient_index = c.getColumnIndexOrThrow(col);
				c.moveToFirst();
				String orient = c.getString(col_orient_index);
				c.close();
				return orient;
			} 
			else 
			{
				CursorLoader cl = new CursorLoader(activity, uri, cols, null, null, null);
				Cursor c1 = cl.loadInBackground();
				c1.moveToFirst();
				int col_orient_index = c1.getColumnIndexOrThrow(col);
				String t_orient = c1.getString(col_orient_index);
				c1.close();
				return t_orient;
			}
		} 
		catch (Exception e) 
		{
			// Unlike getOrientation's own fallback, which is null, a failure here returns "0".
			return "0";
		}
	}
}
