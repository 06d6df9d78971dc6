/*
 * Receives a pay result that the entry activity sends under errStr, errCode and type keys.
 */
package com.bribevex.protectorysbhq.wxapi

interface PayCallback {
	fun onResp(result: Map<String, String>?)
}
