package com.dalritor.wnc.common.base

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dalritor.wnc.R
import com.dalritor.wnc.common.ext.navigation
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * Base of the screens: builds the view model and the data binding named by the two type
 * arguments, puts the toolbar (shown when hasToolbar() or a toolbar extension asks for it) above
 * the content, shows the loading dialog the view model asks for and hands each failed request to
 * onLoadStatus.
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDataBind: DB
    lateinit var mToolbar: Toolbar
    private var loadingDialog: AlertDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (vmClass, dbClass) = typeArguments(javaClass)
        mViewModel = ViewModelProvider(this).get(vmClass as Class<VM>)
        mDataBind = dbClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDataBind.lifecycleOwner = this
        mToolbar = layoutInflater.inflate(R.layout.toolbar_layout_custom, null) as Toolbar
        mToolbar.visibility = if (hasToolbar()) View.VISIBLE else View.GONE
        if (shouldShowBack()) mToolbar.navigation(R.drawable.ic_back) { finish() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mToolbar)
            addView(mDataBind.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        })
        mViewModel.loadingChange.observe(this) { showLoading(it) }
        mViewModel.loadStatusChange.observe(this) { onLoadStatus(it) }
        initView(savedInstanceState)
        observeViewModel()
        onBindViewClick()
        handleWechatIntent(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleWechatIntent(null)
    }

    private fun showLoading(message: String?) {
        loadingDialog?.dismiss()
        loadingDialog = if (message == null) null else
            AlertDialog.Builder(this).setMessage(message).setCancelable(false).show()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun observeViewModel() {}

    /** A request of this screen's view model failed. */
    open fun onLoadStatus(loadStatus: LoadStatusEntity) {}

    open fun hasToolbar(): Boolean = false

    open fun shouldShowBack(): Boolean = false

    open fun onBindViewClick() {}

    /** The intent a WeChat answer arrives with, on creation and on each new intent. */
    open fun handleWechatIntent(bundle: Bundle?) {}
}
