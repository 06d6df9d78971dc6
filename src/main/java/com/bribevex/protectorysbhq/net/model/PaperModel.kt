package com.bribevex.protectorysbhq.net.model

//卷子
data class PaperModel(
    val customerDoExercise: Boolean?,//是否做题
    val exerciseReportId: Int?,//答题id
    val lastIsFinish: Boolean?,//是否做完
    val questionData: List<QuestionDataModel>?,
    val questionIndex: Int?,//最后提交题索引
    val freeAskQuestionNum:Int?,//免费提问次数
    val configNum:Int?,
    val isVip:Int?,//是否是vip
)
