/*
 * Maps each question type string to the API names used for listing, submitting and reporting, plus
 * a blockVip flag. Each lookup helper takes the first entry whose type matches exactly. When the
 * type is null or unknown, it falls back to an empty string, or to false for blockVip.
 */
package com.bribevex.protectorysbhq.modules.paper

/**
 * 题目类型
 */
enum class PaperTypeEnum(val type: String, val listApi: String, val submitApi: String, val reportApi: String, val blockVip: Boolean) {
    DAILY("daily", "flutter.daily.question", "flutter.daily.question.submit", "flutter.daily.subtoreport", false),//每日一练
    CHAPTER("chapter", "flutter.chapter.questions.list", "flutter.chapter.question.submit", "flutter.chapter.subtoreport", true),//章节练习
    DAILY_MODULE("daily_module","flutter.dailymodule.question","flutter.dailymodule.question.submit","flutter.dailymodule.subtoreport", false),//每日模考
    PAPER("paper", "flutter.paper.question", "flutter.paper.question.submit", "flutter.paper.subtoreport", true);//专项模拟

    companion object {
        /**
         * 获取api
         */
        fun getListApi(type: String?): String {
            // Linear scan over the four entries; matching is case-sensitive, so "Daily" finds
            // nothing.
            val enum = values().firstOrNull { it.type == type }
            return enum?.listApi ?: ""
        }

        /**
         * 提交api
         */
        fun getSubmitApi(type: String?): String {
            val enum = values().firstOrNull { it.type == type }
            return enum?.submitApi ?: ""
        }

        /**
         * 报告api
         */
        fun getReportApi(type: String?): String {
            val enum = values().firstOrNull { it.type == type }
            return enum?.reportApi ?: ""
        }

        /**
         * vip
         */
        fun getBlockVip(type: String?): Boolean {
            // "chapter" and "paper" give true; "daily", "daily_module" and null give false.
            val enum = values().firstOrNull { it.type == type }
            return enum?.blockVip ?: false
        }
    }
}
