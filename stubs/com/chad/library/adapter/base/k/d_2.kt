// Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule marker (com.chad.library.adapter.base.module), under the name the app uses; paging is done by the refresh layout
package com.chad.library.adapter.base.k

interface d_2
