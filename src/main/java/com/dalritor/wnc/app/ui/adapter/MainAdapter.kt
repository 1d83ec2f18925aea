/*
 * Supplies the three main-screen pages to a ViewPager2. The pages are built once at construction
 * and returned by index, so positions 0, 1 and 2 match the tabs chosen in MainNavigationListener.
 */
package com.dalritor.wnc.app.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalritor.wnc.app.ui.fragment.HistoryFragment
import com.dalritor.wnc.app.ui.fragment.HomeFragment
import com.dalritor.wnc.app.ui.fragment.MeFragment

class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val fragments = SparseArray<Fragment>()

    init {
      fragments.put(0, HomeFragment())
      fragments.put(1, HistoryFragment())
      fragments.put(2, MeFragment())
    }

    override fun getItemCount(): Int = fragments.size()

    override fun createFragment(pos: Int): Fragment = fragments[pos]

}
