package com.bribevex.protectorysbhq.wxapi

/**
 * The activity the WeChat SDK starts by this name with a pay result; IWXPayEntryActivity does the work.
 */
class WXPayEntryActivity : IWXPayEntryActivity()
