package com;

import java.util.ArrayList;

/**
 * The More Apps page's grid: the same cells as AppListAdapter.
 */
public final class AppGridAdapter extends AppListAdapter {
    /**
     * The list is kept, not copied; the grid shows its current contents.
     */
    public AppGridAdapter(ArrayList<AppRecord> apps) {
        super(apps);
    }
}
