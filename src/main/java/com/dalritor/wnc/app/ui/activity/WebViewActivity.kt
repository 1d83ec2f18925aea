/*
 * The toolbar's back action finishes the activity. A missing title or URL extra becomes an empty
 * string before it reaches the toolbar or the WebView.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.dalritor.wnc.app.databinding.ActivityWebViewBinding
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.initBack

/**
 * 网页: shows the page at the "webUrl" extra under the "webName" title.
 */
class WebViewActivity : BaseDbActivity<BaseViewModel, ActivityWebViewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(intent.getStringExtra("webName") ?: "") {
            finish()
        }
        mDataBind.webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }
}
