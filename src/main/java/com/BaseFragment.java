/*
 * A fragment base class that requests Android runtime permissions and reports the result through a
 * PermissionCallback. askPermissions stores the callback and requests only the permissions not yet
 * granted; below API 23 every permission counts as granted. The platform answer comes back in
 * onRequestPermissionsResult, which handles only request code 200. That method turns the grant
 * array into a call to onPermissionGranted, onPermissionDenied or onPermissionRationale. The
 * callback is shared between the request and the result steps, so a second askPermissions call
 * replaces it.
 */
package com;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BaseFragment extends Fragment
{
  private String[] permissions;
  /**
   * Results that carry any other request code are ignored, so requests made from this fragment
   * with other codes never reach the callback.
   */
  private final int REQUEST_CODE = 200;
  /**
   * May be null; each use of it is null-checked.
   */
  private PermissionCallback callback;

  public void askPermissions(String[] permissions, PermissionCallback callback)
  {
    this.permissions = permissions;
    this.callback = callback;

    requestMissing(this.permissions);
  }

  private void requestMissing(String[] permissions)
  {
    List<String> requestPermissions = new ArrayList<>();
    boolean permissionGranted;

    for (int i = 0; i < permissions.length; ++i)
    {
      // Below API 23, permissions are granted at install time, so checkSelfPermission is skipped.
      // For example, on API 21 the list stays empty and onPermissionGranted fires at once.
      permissionGranted = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) == PackageManager.PERMISSION_GRANTED);
      if (!permissionGranted)
      {
        requestPermissions.add(permissions[i]);
      }
    }

    // When nothing is missing, onPermissionGranted fires before askPermissions returns. With a null callback,
    // nothing is reported.
    if (requestPermissions.isEmpty())
    {
      if (callback != null)
      {
        callback.onPermissionGranted();
      }
    }
    else
    {
      // Only the missing permissions are requested. For example, asking for A and B when A is
      // already held requests only B, so grantResults later has one entry.
      requestPermissions(requestPermissions.toArray(new String[requestPermissions.size()]), REQUEST_CODE);
    }
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is not retained, so an instance recreated after a configuration change starts
    // with a null callback and reports nothing.
    setRetainInstance(false);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    Log.d("LIBRARY", "onRequestPermissionsResult");
    switch (requestCode)
    {
      case (REQUEST_CODE):
      {
        // An empty grantResults (the request was interrupted or cancelled) grants nothing.
        boolean granted = grantResults.length > 0;
        List<String> rejectedPerms = new LinkedList<>();
        // For example, permissions [A, B] with results [GRANTED, DENIED] leave granted false and
        // rejectedPerms holding only B.
        for (int i = 0; i < grantResults.length; i++)
        {
          if (grantResults.length <= 0 || grantResults[i] != PackageManager.PERMISSION_GRANTED)
          {
            granted = false;
            rejectedPerms.add(permissions[i]);
          }
        }
        if (callback != null)
        {
          if (granted)
          {
            callback.onPermissionGranted();
          }
          else
          {
            // If any rejected permission has no rationale to show, onPermissionDenied is reported and
            // onPermissionRationale is skipped.
            for (String rejectedPerm : rejectedPerms)
            {
              if (!this.shouldShowRequestPermissionRationale(rejectedPerm))
              {
                callback.onPermissionDenied();
                return;
              }
            }
            callback.onPermissionRationale();
          }
        }
      }
    }
  }

}
