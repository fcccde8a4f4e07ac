/*
 * Checks how BaseDataSource.getResult turns a Retrofit reply, or an exception thrown while getting
 * one, into a Result. It also checks how resultFlowNoCache wraps such a call in a flow. The nested
 * Source subclass only forwards its block to getResult, so each test drives the real mapping with
 * a hand-built Response and compares the Result that comes back.
 */
package com.dalnevan.dataMapper.repository.lottery

import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.data.resultFlowNoCache
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

/** How a lottery API reply becomes the Result the screens handle. */
class BaseDataSourceTest {
    private class Source : BaseDataSource() {
        /**
         * Hands the block to getResult and returns its Result unchanged.
         */
        suspend fun <T> call(block: suspend () -> Response<T>) = getResult(block)
    }

    private val source = Source()

    @Test
    fun aBodyIsASuccessAndNoBodyAnEmptySuccess() = runBlocking {
        assertEquals(Result.Success("ok"), source.call { Response.success("ok") })
        // A 2xx reply with a null body yields the SuccessEmptyBody object, not Success(null).
        assertEquals(Result.SuccessEmptyBody, source.call { Response.success<String>(null) })
    }

    @Test
    fun anErrorReplyKeepsTheServerErrorFields() = runBlocking {
        val body = """{"errcode":40031,"errmsg":"Update the app","sub_error_code":"4000022"}"""
            .toResponseBody("application/json".toMediaType())

        // The cast fails the test with a ClassCastException if the 400 reply maps to anything but
        // Failure.
        val result = source.call { Response.error<String>(400, body) } as Result.Failure

        assertEquals(ErrorCode.BAD_REQUEST, result.code)
        // errcode arrives as a JSON number and is kept as the string "40031".
        assertEquals("40031", result.errorId)
        assertEquals("Update the app", result.message)
        assertEquals("4000022", result.subErrorCode)
        assertFalse(ErrorHandler.isNetworkErrors(result))
    }

    @Test
    fun aLostConnectionIsANetworkError() = runBlocking {
        val result = source.call<String> { throw IOException("timeout") } as Result.Failure

        // The exception's own text is not kept: message holds the ErrorCode.IO_EXCEPTION value,
        // and isNetworkErrors counts such a failure as a network error.
        assertEquals(ErrorCode.IO_EXCEPTION, result.message)
        assertTrue(ErrorHandler.isNetworkErrors(result))
    }

    @Test
    fun theUncachedFlowEmitsLoadingThenTheReply() = runBlocking {
        val results = resultFlowNoCache { source.call { Response.success(5) } }.toList()

        assertTrue(results[0] is Result.Loading)
        assertEquals(Result.Success(5), results[1])
        // The flow completes after the reply, so toList returns; a size of two means nothing else
        // is emitted before or after.
        assertEquals(2, results.size)
    }
}
