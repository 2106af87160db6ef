/*
 * Receives the outcome of BaseFragment.askPermissions.
 */
package com;

public interface PermissionCallback
{
  void onPermissionGranted();
  void onPermissionDenied();
  void onPermissionRationale();
}
