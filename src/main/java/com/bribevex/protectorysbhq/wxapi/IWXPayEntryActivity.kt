/*
 * Receives WeChat SDK results in an empty activity. Both onCreate and onNewIntent pass the
 * launching intent to the SDK, which then calls onReq or onResp. A pay response is sent once to
 * the shared static callback. The callback is then cleared and the activity closes.
 */
package com.bribevex.protectorysbhq.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class IWXPayEntryActivity : Activity(), IWXAPIEventHandler {
	companion object {
		/**
		 * Shared across the process and set from outside. It must be assigned before the pay
		 * result arrives, because onResp reads it once and then nulls it.
		 */
		var callback: PayCallback? = null
	}

	private lateinit var api: IWXAPI

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val layout = FrameLayout(this)
		setContentView(layout)
		api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID")
		api.registerApp("WECHAT_APP_ID")
		try {
			// False means the SDK handled nothing in the intent, so the activity closes instead of
			// staying open with no content.
			if (!api.handleIntent(intent, this)) {
				finish()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		api.handleIntent(intent, this)
	}

	override fun onReq(req: BaseReq) {
		Log.e("IWXPayEntryActivity", "onReq: ${req.type}")
	}

	override fun onResp(resp: BaseResp) {
		Log.e("IWXPayEntryActivity", "onResp: ${resp.type}")
		Log.e("IWXPayEntryActivity", "onResp: ${callback}")
		// 5 is the WeChat pay response type
		if (resp.type == 5) {
			// errCode and type are sent as strings, so errCode -2 becomes "-2".
			callback?.onResp(hashMapOf(
				"errStr" to resp.errStr,
				"errCode" to "${resp.errCode}",
				"type" to "${resp.type}",
			))
			callback = null
			finish()
		}
	}
}
