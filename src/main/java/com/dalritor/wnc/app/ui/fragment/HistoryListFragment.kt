/*
 * Shows one code's history records as a paged list with pull-to-refresh and load-more, asking
 * HistoryListViewModel for pages and rendering what its historyList LiveData delivers. Each page
 * fills or extends historyAdapter, and the view model's latest field, set to the last record's sn,
 * tells the observer whether any record has arrived yet. Deleting goes through a confirm dialog:
 * onDelete stores the item in removeItem before asking the view model, and the deleteResult
 * observer later removes that same item from the adapter.
 */
package com.dalritor.wnc.app.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.HistoryListBeanItem
import com.dalritor.wnc.app.databinding.FragmentHistoryListBinding
import com.dalritor.wnc.app.ui.activity.ShowDataActivity
import com.dalritor.wnc.app.ui.adapter.HistoryListAdapter
import com.dalritor.wnc.app.ui.viewmodel.HistoryListViewModel
import com.dalritor.wnc.app.agreement.DialogCallback
import com.dalritor.wnc.app.agreement.DialogHelper
import com.dalritor.wnc.common.base.BaseDbFragment
import com.dalritor.wnc.common.ext.LoadMoreListenerAdapter
import com.dalritor.wnc.common.ext.RefreshListenerAdapter
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.common.state.EmptyCallback
import com.dalritor.wnc.common.state.ErrorCallback
import com.dalritor.wnc.common.util.SpaceItemDecoration
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import toast.ui.ext.showFailToast

/**
 * 历史记录列表页面
 */
class HistoryListFragment(private val code: String) : BaseDbFragment<HistoryListViewModel, FragmentHistoryListBinding>(),
    HistoryListAdapter.OnDeleteListener {

    private val historyAdapter: HistoryListAdapter by lazy { HistoryListAdapter(arrayListOf()) }

    /**
     * Refresh asks for the first page (true) and load-more for the next page (false), both for
     * this fragment's code.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化列表
        mDataBind.listSmartRefresh.setOnRefreshListener(RefreshListenerAdapter {
            //刷新
            mViewModel.getHistoryList(true, code)
        })
        mDataBind.listSmartRefresh.setOnLoadMoreListener(LoadMoreListenerAdapter {
            //加载更多
            mViewModel.getHistoryList(false, code)
        })
        mDataBind.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(AppHelper.dp2px(8), AppHelper.dp2px(8)))
            adapter = historyAdapter
        }
        historyAdapter.setOnDeleteListener(this)
        // Tapping a record opens ShowDataActivity, titled with its code1 name and carrying the
        // record's raw data text.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.getItem(position) as HistoryListBeanItem
            AppHelper.logd(listBean.data.toString(), "wnc")
            val bundle = Bundle()
            bundle.putString("title", listBean.code1.name)
            bundle.putString("QUERY_DATA_TEXT", listBean.data)
            AppHelper.startActivity(ShowDataActivity::class.java, bundle)
        }
    }

    override fun onLoadStatusChanged(loadStatusEntity: LoadStatusEntity) {
        // Only failures of the history request are handled here; other request codes are ignored.
        if (loadStatusEntity.requestCode == "/cont/wncs?%1\$s") {
            val listSmartRefresh = mDataBind.listSmartRefresh
            //当前可能处于刷新或加载状态
            listSmartRefresh.finishRefresh()
            when {
                // A failed refresh with nothing shown yet replaces the list with the error page;
                // with rows already shown it just toasts, and a failed load-more marks the footer
                // as failed before toasting.
                loadStatusEntity.isRefresh && historyAdapter.data.isEmpty() -> mLoadService.showCallback(ErrorCallback::class.java)
                loadStatusEntity.isRefresh -> loadStatusEntity.errorMessage.format().showFailToast()
                else -> {
                    listSmartRefresh.finishLoadMore(false)
                    loadStatusEntity.errorMessage.format().showFailToast()
                }
            }
            loge(loadStatusEntity, "WNC")
        }
    }

    override fun observeData() {
        mViewModel.historyList.observe(this, {
            AppHelper.logd("获取到数据 " + it.data.size, "WNC")
            // An empty page ends the refresh or load-more, and the empty page appears only while
            // latest is still "latest", that is, before any record has arrived.
            if (it.data.size == 0) {
                //最后没有数据了
                mDataBind.listSmartRefresh.apply {
                    finishRefresh()
                    finishLoadMore(true)
                }
                if (mViewModel.latest == "latest") {
                    mLoadService.showCallback(EmptyCallback::class.java)
                }
            } else {
                showContent()
                // Once an earlier page has set latest to an sn, each later page gets its offset
                // set to 1.
                if (mViewModel.latest != "latest") {
                    it.offset = 1
                }
                // Remembers the sn of the last record received; after records with sn a, b and c,
                // latest becomes c.
                mViewModel.latest = it.data[it.data.size - 1].sn
                val listSmartRefresh = mDataBind.listSmartRefresh
                //处于刷新或者加载更多状态
                listSmartRefresh.finishRefresh()
                // A refresh replaces the rows; a load-more appends them and re-applies the item
                // spacing.
                if (it.isRefresh) {
                    historyAdapter.setList(it.data)
                } else {
                    historyAdapter.addData(it.data)
                    historyAdapter.recyclerView.invalidateItemDecorations()
                }
                if (it.hasMore()) {
                    listSmartRefresh.finishLoadMore(true)
                    listSmartRefresh.setNoMoreData(false)
                } else {
                    listSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        })

        mViewModel.deleteResult.observe(this) {
            with(historyAdapter) {
                // Removes the item stored by onDelete; deleteResult must only fire after onDelete
                // has set removeItem, since reading an unset lateinit property throws.
                val index = getItemPosition(removeItem)
                remove(removeItem)
                notifyItemChanged(index)
                notifyItemRangeChanged(index, this.data.size - index)
            }
            AppHelper.toast(it)
        }
        appViewModel().userInfo.observe(this) {
            // Once onRefresh has run, each later userInfo change reloads the first page.
            if (isRefresh) {
                loadData()
            }
        }
    }

    private var isRefresh = false
    override fun onRefresh() {
        isRefresh = true
        loadData()
    }

    override fun loadData() {
        mViewModel.getHistoryList(true, code)
    }

    /**
     * Holds the item awaiting deletion between onDelete and the deleteResult observer.
     */
    private lateinit var removeItem: HistoryListBeanItem
    override fun onDelete(item: HistoryListBeanItem) {
        removeItem = item
        DialogHelper.show(
            "确定删除该条历史记录?",
            R.mipmap.delete_icon,
            callback = object : DialogCallback {
                override fun onCancel() {

                }

                // This callback sends the delete for the item's sn; onCancel does
                // nothing.
                override fun onConfirm() {
                    mViewModel.delHistoryItem(item.sn)
                }
            })
    }
}
