/*
 * Maps bottom-navigation taps to pages of the main ViewPager. The three menu ids must stay in step
 * with the page order in MainAdapter: 0 home, 1 history, 2 me.
 */
package com.dalritor.wnc.app.ui.activity

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalritor.wnc.R

class MainNavigationListener(private val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passing false switches pages without the scroll animation.
            R.id.navigationQuery -> activity.mDataBind.mainViewPager.setCurrentItem(
                0,
                false
            )

            R.id.navigationHistory -> activity.mDataBind.mainViewPager.setCurrentItem(
                1,
                false
            )

            R.id.navigationUser -> activity.mDataBind.mainViewPager.setCurrentItem(
                2,
                false
            )
        }

        // Returning true for every id marks the tapped item as selected.
        return true
    }
}
