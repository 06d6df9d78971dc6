/*
 * Maps numeric result codes from the service to user-facing messages and shows the matching
 * message as a toast.
 */
package com.bribevex.protectorysbhq.net.enum_

import android.content.Context
import com.bribevex.protectorysbhq.utils.ToastUtils

/**
 * Each resultCode here is distinct, so the lookup in showToast finds at most one entry.
 */
enum class ResultCodeEnum(val resultCode: Int, val msg: String) {
    ResultCode0(0, "系统服务错误"),
    ResultCode1(1, "应用参数myParams不完整缺失"),
    ResultCode2(2, "应用参数myParams格式不正确"),
    ResultCode3(3, "参数不存在"),
    ResultCode4(4, "登录验证码不正确"),
    ResultCode5(5, "登录失效"),
    ResultCode6(6, "查询对象不存在"),
    ResultCode7(7, "分页参数不对"),
    ResultCode8(8, "短信发送失败"),
    ResultCode9(9, "总答题数超限"),
    ResultCode10(10, "用户学科未支付解锁"),
    ResultCode11(11, "操作时效或过期"),
    ResultCode12(12, "数据匹配异常"),
    ResultCode13(13, "订单创建失败"),
    ResultCode14(14, "购买章节不存在"),
    ResultCode15(15, "优惠券不可用"),
    ResultCode16(16, "支付参数校验不合法"),
    ResultCode17(17, "未能获取到交易列表"),
    ResultCode18(18, "支付失败"),
    ResultCode19(19, "下单失败，产品已购买"),
    ResultCode20(20, "充值失败，支付充值交易已完成"),
    ResultCode21(21, "提交支付订单无效，订单已支付处理完成"),
    ResultCode22(22, "提交支付订单无效，用户账金额不足"),

    //api exceptions
    ResultCode500(500, "服务器访问失败"),
    ResultCode501(501, "请选择考试科目"),

    ;

    companion object {
        /**
         * A null or unlisted code matches no entry and shows nothing; for example 5 shows
         * ResultCode5's message while 99 is silently ignored.
         */
        fun showToast(context: Context, resultCode: Int?) {
            val msg = values().firstOrNull { it.resultCode == resultCode }?.msg
            if (msg != null) {
                ToastUtils.showToast(context,msg)
            }
        }

    }

}
