package com.bribevex.protectorysbhq.wxapi

class WXPayEntryActivity : IWXPayEntryActivity()
