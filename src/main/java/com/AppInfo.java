/*
 * Holds one app's title, package name and icon URL, all three set together by the constructor.
 */
package com;

public final class AppInfo {
    public String iconUrl;
    public String packageName;
    public String title;
    public AppInfo(String title, String packageName, String iconUrl) {
        this.title = title;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
    }
}
