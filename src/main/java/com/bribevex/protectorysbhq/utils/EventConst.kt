/*
 * Defines the string names of app events for registration, payment and activity, plus event keys
 * for payment notification, login success and VIP updates.
 */
package com.bribevex.protectorysbhq.utils

object EventConst {

    /**
     * 注册流程，注册事件
     */
    const val APP_REGISTER = "APP_REGISTER"

    /**
     * 支付流程，支付事件
     */
    const val APP_PAY = "APP_PAY"

    /**
     * 活跃流程，活跃事件
     */
    const val APP_ACTIVE = "APP_ACTIVE"

    const val FLUTTER_PAY_NOTIFY = "flutter_pay_notify"

    /**
     * 登录成功后
     */
    const val FLUTTER_USER_LOGIN = "flutter_user_login"

    /**
     * VIP update
     */
    const val FLUTTER_MY_VIP = "flutter_my_vip"
}
