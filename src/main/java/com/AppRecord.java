/*
 * Holds one app's title, package name and icon URL in public fields.
 */
package com;

public final class AppRecord {
    public String title;
    public String packageName;
    public String iconUrl;
}
