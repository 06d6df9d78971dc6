/*
 * Maps a subject type string to the request names for listing, batch-deleting and fetching papers
 * for that type. Each companion lookup scans entries for an exact type match. It returns an empty
 * string when nothing matches, a null type included. MySubjectViewModel uses the list and delete
 * lookups.
 */
package com.bribevex.protectorysbhq.modules.home.my_subject

/**
 * flutter.my.errorQuestion.list    我的错题模块-获取列表
 * flutter.my.errorQuestion.batchdel    我的错题模块-批量删除
 * flutter.errorQuestion.total.list 我的错题模块-错题试卷
 *
 * flutter.my.collect.list 我的收藏模块-获取列表
 * flutter.my.collect.batchcancel     我的收藏模块-批量取消收藏
 * flutter.collect.total.list   我的收藏模块-收藏试卷
 */
enum class SubjectTypeEnum(
    val type:String,
    val listApi: String,
    val delApi: String,
    val paperApi: String,
) {
    ERROR_QUESTION(
        "error_question",
        "flutter.my.errorQuestion.list",
        "flutter.my.errorQuestion.batchdel",
        "flutter.errorQuestion.total.list",
    ),
    COLLECT(
        "collect",
        "flutter.my.collect.list",
        "flutter.my.collect.batchcancel",
        "flutter.collect.total.list",
    ),
    ;

    companion object{
        /**
         * The match is exact and case-sensitive. For example, "collect" yields the collect list
         * name, while "Collect" yields an empty string.
         */
        fun getListApi(type:String?):String{
            return SubjectTypeEnum.entries.find { it.type == type }?.listApi?:""
        }
        fun getDelApi(type:String?):String{
            return SubjectTypeEnum.entries.find { it.type == type }?.delApi?:""
        }
        fun getPaperApi(type:String?):String{
            return SubjectTypeEnum.entries.find { it.type == type }?.paperApi?:""
        }
    }
}
