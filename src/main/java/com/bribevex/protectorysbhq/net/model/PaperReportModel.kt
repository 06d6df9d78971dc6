package com.bribevex.protectorysbhq.net.model

//试卷答案报告
data class PaperReportModel(
    val accuracy: String?,//准确率
    val configNum: Int?,
    val correctNum: Int?,//正确题数
    val errorNum: Int?,//错题数
    val exerciseReportId: Int?,//答题id
    val exerciseUseTime: Int?,//答题用时
    val freeAskQuestionNum: Int?,//免费提问次数
    val isVip: Int?,//是否是vip
    val noFinishNum: Int?,//未完成数
    val questionData: List<QuestionDataModel>?,
    val questionIndex: Int?,//最后提交题索引
    val reportName: String?,//报告名称
    val reportType: Int?,//来源
    val totalNum: Int?,//总数
    val totalObjectiveNum: Int?//客观题总数
)
