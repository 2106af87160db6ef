package com;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The home screen's two pages: the home page, then More Apps.
 */
public final class SplashPagerAdapter extends FragmentPagerAdapter {
    public SplashPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives More Apps. getCount limits the positions to 0 and 1.
        return position == 0 ? new FirstFragment() : new SecondFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
