/*
 * Drives the app's request layer against the local test backend and checks what comes back. Most
 * tests go through call, which wraps requestData in collect. collect launches the flow on
 * Dispatchers.Main and waits through waitUntil until a ResultModel has been stored. The data
 * helper then decodes resultData with GsonUtils into the expected model. Two tests build their own
 * OkHttp or Retrofit clients to alter or bypass the normal request. The stateful tests each sign
 * in with their own phone number. They depend on a fixed order: fetch the daily paper, submit
 * answers, then read back grades, reports or lists.
 */
package com.bribevex.protectorysbhq.net

import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.net.api.ApiService
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.buildMyParams
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.net.model.CustomerVipModel
import com.bribevex.protectorysbhq.net.model.MyReportModel
import com.bribevex.protectorysbhq.net.model.MySubjectModel
import com.bribevex.protectorysbhq.net.model.PaperModel
import com.bribevex.protectorysbhq.net.model.PaperReportModel
import com.bribevex.protectorysbhq.net.model.PayModel
import com.bribevex.protectorysbhq.net.model.QuestionCollectModel
import com.bribevex.protectorysbhq.net.model.QuestionModel
import com.bribevex.protectorysbhq.net.model.ResultModel
import com.bribevex.protectorysbhq.net.model.SubjectPaperModel
import com.bribevex.protectorysbhq.net.model.VipModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import com.bribevex.protectorysbhq.whileDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetProtocolTest {

    /**
     * Only reads TestBackend.server, before every test, so the backend object is touched before
     * any request is made.
     */
    @Before
    fun startBackend() {
        TestBackend.server
    }

    /**
     * Blocks the test thread until the flow has emitted once. If the flow emits more than once
     * before the wait ends, the last value stored is the one returned.
     */
    private fun collect(flow: Flow<ResultModel>): ResultModel {
        var out: ResultModel? = null
        CoroutineScope(Dispatchers.Main).launch { flow.collect { out = it } }
        waitUntil { out != null }
        return out!!
    }

    /**
     * Unlike a throwing wrapper, this returns the whole ResultModel, error answers included, so
     * tests can assert on result and resultCode.
     */
    private fun call(method: String, params: Map<String, Any> = emptyMap()) = collect(requestData(method, params))

    /**
     * The !! makes a null decode fail right here, not at a later field access.
     */
    private inline fun <reified T> ResultModel.data(): T = GsonUtils.toBean(resultData, T::class.java)!!

    private fun fetchDaily(): PaperModel = call("flutter.daily.question", mapOf("subjectsId" to "101")).data()

    /**
     * Flattens the question groups into one list in paper order; both questionData and each
     * group's questions must be non-null.
     */
    private fun PaperModel.questions(): List<QuestionModel> = questionData!!.flatMap { it.questions!! }

    /**
     * useTime is the current time in epoch seconds. The submit itself must be accepted, whatever
     * the grade turns out to be.
     */
    private fun submit(q: QuestionModel, answer: String) = assertTrue(
        call(
            "flutter.daily.question.submit",
            mapOf("questionId" to "${q.questionId}", "testResult" to answer, "useTime" to "${System.currentTimeMillis() / 1000}",
                "exerciseReportId" to "${q.exerciseReportId}")
        ).result
    )

    @Test
    fun goodCallIsSignedAndDecryptedIntoItsModel() {
        val r = call("flutter.category.find")
        assertTrue(r.result)
        val stages = GsonUtils.toList(r.resultData, ClassifyStageModel::class.java)
        // The category tree must hold exactly two stages, with ids 1 then 2, and each must have a
        // non-empty name.
        assertEquals(listOf(1, 2), stages.map { it.examCategoryId })
        assertTrue(stages.all { !it.examName.isNullOrEmpty() })
    }

    @Test
    fun bodyChangedAfterSigningIsRefused() {
        // An interceptor added to a copy of the client runs after the copy's existing
        // interceptors, so it sees the form as already signed. It then inserts a "page":2 field
        // after a fixed value inside each form value.
        val client = (Net.retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val signed = chain.request().body as FormBody
            val form = FormBody.Builder()
            for (i in 0 until signed.size) {
                form.add(signed.name(i), signed.value(i).replace("zjinzhongjikuaijitiku\"", "zjinzhongjikuaijitiku\",\"page\":2"))
            }
            chain.proceed(chain.request().newBuilder().post(form.build()).build())
        }.build()
        val api = Net.retrofit.newBuilder().client(client).build().create(ApiService::class.java)
        // Goes straight to ApiService.getService with buildMyParams, bypassing requestData, so the
        // tampered client carries the call.
        val r = collect(api.getService("flutter.category.find", myParams = buildMyParams()))
        assertFalse(r.result)
        // The backend must refuse the altered body with ResultCode12.
        assertEquals(ResultCodeEnum.ResultCode12.resultCode, r.resultCode)
    }

    @Test
    fun errorPageOrEmptyBodyFailsTheCallWithAnIOException() {
        val client = Net.retrofit.callFactory() as OkHttpClient
        val url = Net.retrofit.baseUrl().resolve("smtplearn/service")!!
        val errorPage = Request.Builder().url(url).post(FormBody.Builder().add("method", "flutter.category.find").build()).build()
        val emptyBody = Request.Builder().url(url).build() // a GET is answered 405 with no body
        // Inside whileDown for this method, executing the POST must throw IOException rather than
        // hand back a Response.
        whileDown("flutter.category.find") { assertThrows(IOException::class.java) { client.newCall(errorPage).execute() } }
        assertThrows(IOException::class.java) { client.newCall(emptyBody).execute() }
    }

    @Test
    fun sessionTheServerDoesNotKnowIsAnsweredLoginExpired() {
        // A well-formed but made-up session id must be answered with ResultCode5, not with data.
        MmkvUtil.setSessionId("a0b1c2d3e4f5a6b7c8d9e0f1a2b3c4d5")
        val r = call("flutter.my.vip")
        assertFalse(r.result)
        assertEquals(ResultCodeEnum.ResultCode5.resultCode, r.resultCode)
    }

    @Test
    fun singleAndMultipleChoiceAreGradedAgainstTheAnswer() {
        signIn("13800006901")
        val qs = fetchDaily().questions()
        val single = qs.first { it.isChoiceQuestion == 1 }
        // Destructuring takes the first two multiple-choice questions, so the daily paper must
        // hold at least two.
        val (multiA, multiB) = qs.filter { it.isChoiceQuestion == 2 }
        submit(single, single.answerSolution!!)
        // Dropping the last picked option gives a partial answer, e.g. "A,B,C" becomes "A,B".
        // Partial must grade as wrong (status 0).
        submit(multiA, multiA.answerSolution!!.substringBeforeLast(","))
        // The answer is the same set of options, sorted, so grading must ignore order and give
        // status 1.
        submit(multiB, multiB.answerSolution!!.split(",").sorted().joinToString(","))
        // Grades are read back by fetching the daily paper again and mapping each questionId to
        // customerExercise.testResultStatus.
        val graded = fetchDaily().questions().associate { it.questionId to it.customerExercise?.testResultStatus }
        assertEquals(mapOf(single.questionId to 1, multiA.questionId to 0, multiB.questionId to 1), graded)
    }

    @Test
    fun submittedReportCountsRightWrongAndUnfinished() {
        signIn("13800006902")
        val paper = fetchDaily()
        // The paper has three questions (totalNum 3). Only the first two are answered: one right,
        // one with "D", and the third is left unfinished.
        val (single, multi) = paper.questions()
        submit(single, single.answerSolution!!)
        submit(multi, "D")
        val id = paper.exerciseReportId!!
        assertTrue(call("flutter.daily.subtoreport", hashMapOf("exerciseReportId" to "$id")).result)

        val report: PaperReportModel = call("flutter.report.details", mapOf("exerciseReportId" to "$id")).data()
        assertEquals(listOf(1, 1, 1, 3), listOf(report.correctNum, report.errorNum, report.noFinishNum, report.totalNum))
        // Accuracy is the right count over the total, 1 of 3, given as "33.33".
        assertEquals("33.33", report.accuracy)
        val list = call("flutter.report.list", mapOf("page" to "1", "subjectsId" to "101"))
        assertEquals(listOf(id), GsonUtils.toList(list.resultData, MyReportModel::class.java).map { it.exerciseReportId })
        val next = fetchDaily()
        // Once the paper is turned into a report, the next daily fetch must bring a fresh report
        // id with no exercise done.
        assertTrue(next.exerciseReportId != id && next.customerDoExercise == false)
    }

    @Test
    fun wrongAnswersAreListedUntilDeleted() {
        signIn("13800006903")
        val (single, multi) = fetchDaily().questions()
        // Picking "B" when the answer is "A", and "A" otherwise, guarantees a wrong single-choice
        // answer.
        submit(single, if (single.answerSolution == "A") "B" else "A")
        submit(multi, multi.answerSolution!!)
        val params = mapOf("page" to "1", "subjectsId" to "101")
        fun listed() = GsonUtils.toList(call("flutter.my.errorQuestion.list", params).resultData, MySubjectModel::class.java).map { it.questionId }
        assertEquals(listOf(single.questionId), listed())
        val paper: SubjectPaperModel = call("flutter.errorQuestion.total.list", mapOf("subjectsId" to "101")).data()
        assertEquals(listOf(single.questionId), paper.question!!.map { it.questionId })

        // questionIdAttr is sent as a list of ids; after the batch delete the wrong-answer list
        // must be empty.
        assertTrue(call("flutter.my.errorQuestion.batchdel", mapOf("questionIdAttr" to listOf(single.questionId))).result)
        assertEquals(emptyList<Int>(), listed())
    }

    @Test
    fun collectTogglesOnAndOff() {
        signIn("13800006904")
        val params = mapOf("questionId" to "3", "subjectsId" to "101")
        // The collect call returns the new state, so two calls must flip question 3 from 1 to 0.
        // The status call must agree with it each time.
        fun toggle() = call("flutter.my.collect.do", params).data<QuestionCollectModel>().collectResult
        fun status() = call("flutter.my.collect.status", mapOf("questionId" to "3")).data<QuestionCollectModel>().collectResult
        fun listed() = GsonUtils.toList(call("flutter.my.collect.list", mapOf("page" to "1", "subjectsId" to "101")).resultData,
            MySubjectModel::class.java).map { it.questionId }

        assertEquals(listOf(1, 1), listOf(toggle(), status()))
        assertEquals(listOf(3), listed())
        assertEquals(listOf(0, 0), listOf(toggle(), status()))
        assertEquals(emptyList<Int>(), listed())
    }

    @Test
    fun boughtMembershipStaysUnpaidUntilPaid() {
        val phone = "13800006905"
        signIn(phone)
        // Buys the item marked defaultCheck == 1 in the pay-init list, and the backend must then
        // record the order number.
        val item = call("flutter.app.pay.init").data<VipModel>().items!!.first { it.defaultCheck == 1 }
        val order: PayModel = call("flutter.buy.albao", mapOf("productId" to "${item.productId}", "payMethod" to "1")).data()
        assertTrue(order.orderSn in TestBackend.server.orderSns())

        val notify = call("flutter.albao.synchronous.notify", mapOf("orderSn" to "${order.orderSn}"))
        // Before the order is marked paid, the sync notify must fail with ResultCode18 and leave
        // isVip at 0.
        assertFalse(notify.result)
        assertEquals(ResultCodeEnum.ResultCode18.resultCode, notify.resultCode)
        assertEquals(0, call("flutter.my.vip").data<CustomerVipModel>().isVip)

        // Marks the order paid directly on the backend; only after that does notify succeed and
        // isVip become 1.
        TestBackend.server.setOrderPaid(order.orderSn)
        assertTrue(call("flutter.albao.synchronous.notify", mapOf("orderSn" to "${order.orderSn}")).result)
        assertEquals(1, call("flutter.my.vip").data<CustomerVipModel>().isVip)
    }
}
